package app.avatar;

import app.omid.k7_2;

/**
 * Coroutine body that resets the holder's download buttons.
 */
public final class ProfilePictureLoadContinuation extends nb.f_2 implements rb.p_2 {
    public final PictureViewHolder holder;

    public ProfilePictureLoadContinuation(PictureViewHolder pictureViewHolder, lb.e_2 continuation) {
        // Arity 2 matches d(Object, Object).
        super(2, continuation);
        this.holder = pictureViewHolder;
    }

    @Override
    public final lb.e_2 e(Object obj, lb.e_2 continuation) {
        return new ProfilePictureLoadContinuation(this.holder, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Each call runs a fresh copy, built through e(), with the unit value.
        ProfilePictureLoadContinuation continuation = (ProfilePictureLoadContinuation) e((zb.x_2) obj, (lb.e_2) obj2);
        ib.g_2 unit = ib.g_2.a;
        continuation.g(unit);
        return unit;
    }



    @Override
    public final Object g(Object obj) {
        k7_2.j(obj);
        // The body's only step: put the holder's buttons back to their idle state.
        this.holder.updateButtons();
        return ib.g_2.a;
    }
}

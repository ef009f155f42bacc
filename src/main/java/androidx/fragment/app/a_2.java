package androidx.fragment.app;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

/**
 * A FragmentTransaction (BackStackRecord) as the decompiled code builds it. Its callers replace the
 * screen's fragment container, R.id.fl_container, which they leave out of i().
 */
public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(q0_2 manager) {
        this.transaction = manager.fm.beginTransaction();
    }

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public final void i(Fragment fragment) {
        transaction.replace(R.id.fl_container, fragment);
    }

    /** doAddOp(containerViewId, fragment, tag, OP_ADD). */
    public final void f(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.add(containerViewId, fragment, tag);
    }

    public final void c() {
        transaction.addToBackStack(null);
    }

    public final void e(boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}

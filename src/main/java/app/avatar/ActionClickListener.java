/*
 * Turns a view click into a call of b() on a stored rb.a_2 callback, with kind choosing how
 * strictly the callback is checked first. MultiTypeAdapter gives each result-pack row one of these
 * with kind 0, wrapping a ResultOpenAction.
 */
package app.avatar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.FullScreenCheckInfoView;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Kinds 0, 1 and 2 reject a null callback with a NullPointerException from the Kotlin check,
     * and the parameter name in the message differs per kind. Every other value falls to the
     * default branch.
     */
    public final int kind;
    public final rb.a_2 callback;

    public ActionClickListener(rb.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        rb.a_2 actionCallback = this.callback;
        // The unused static reads make sure the owning class is initialized
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(actionCallback, "$onClick");
                actionCallback.b();
                return;
            case 1:
                int deleteHolderType = PhotoDeleteHolder.TYPE;
                Intrinsics.checkNotNullParameter(actionCallback, "$onDeleteClick");
                actionCallback.b();
                return;
            case 2:
                int placeholderType = PlaceholderHolder.TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(actionCallback, "$onPlusButtonClick");
                actionCallback.b();
                return;
            // Here a null callback is tolerated, and the click is then ignored.
            default:
                int checkInfoZero = FullScreenCheckInfoView.ZERO;
                if (actionCallback != null) {
                    actionCallback.b();
                    return;
                }
                return;
        }
    }
}

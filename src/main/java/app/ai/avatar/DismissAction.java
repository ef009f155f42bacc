/*
 * Wraps a BaseDetailActivity action as a zero-argument callback: invoke always runs run and
 * returns Unit.INSTANCE, and run picks the action from type. Type 0 empties the activity's bottom
 * banner container, while types 1, 2 and any other value finish the activity. ViewClickListener
 * passes a type 3 instance to AdDismissHelper.resetAndShowAd, so that instance finishes the
 * activity when run.
 */
package app.ai.avatar;

import android.view.ViewGroup;

import app.common.types.Unit;
import callback.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import functions.ArityLambda;

public final class DismissAction extends ArityLambda implements ActionCallback {
    public final int type;
    public final BaseDetailActivity owner;

    public DismissAction(BaseDetailActivity obj, int i) {
        super(0);
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
            {
                this.run();
                return unit;
            }
            case 1:
            {
                this.run();
                return unit;
            }
            case 2:
            {
                this.run();
                return unit;
            }
            default:
            {
                this.run();
                return unit;
            }
        }
    }

    public final void run() {
        switch (this.type) {
            case 0: {
                // Type 0 requires the banner container to be set; if it is still null the call
                // throws rather than skipping.
                ViewGroup viewGroup = this.owner.bottomBannerContainer;
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomBannerContainer");
                    throw null;
                }
                return;
            }
            case 1: {
                this.owner.finish();
                return;
            }
            case 2: {
                this.owner.finish();
                return;
            }
            default: {
                this.owner.finish();
                return;
            }
        }
    }
}

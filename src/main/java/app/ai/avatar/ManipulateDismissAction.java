/*
 * Lambda that switches the ManipulatePicActivity loading state off with showLoading("", false) and
 * then runs the action it wraps. ManipulateResultFragment.showAdThen builds two of these, with
 * action 0 and action 1, around the same ResultActionRunnable and passes them into the ad flow.
 * Both actions behave identically, so the number only tells the two instances apart.
 */
package app.ai.avatar;

import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ManipulatePicActivity;

import functions.ActionCallback;
import lambdas.Lambda;
import app.common.types.Unit;
import app.upload.UploadCompanion;

public final class ManipulateDismissAction extends Lambda implements ActionCallback {
    public final int action;
    public final ManipulatePicActivity activity;
    /**
     * perform calls this without a null check, so it must be set.
     */
    public final ActionCallback actionRunnable;

    public ManipulateDismissAction(ManipulatePicActivity manipulatePicActivity, ResultActionRunnable actionRunnable, int i) {
        // Arity 0, so invoke takes no arguments.
        super(0);
        this.action = i;
        this.activity = manipulatePicActivity;
        this.actionRunnable = actionRunnable;
    }

    /**
     * Both cases call perform and return Kotlin's Unit as the no-value result.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int action = this.action;
        ActionCallback actionRunnable = this.actionRunnable;
        ManipulatePicActivity manipulatePicActivity = this.activity;
        switch (action) {
            case 0:
                // The activity is null when the fragment's host is not a ManipulatePicActivity.
                // The loading call is then skipped, but the action still runs.
                if (manipulatePicActivity != null) {
                    UploadCompanion companion = ManipulatePicActivity.Companion;
                    manipulatePicActivity.showLoading("", false);
                }
                actionRunnable.invoke();
                return;
            default:
                if (manipulatePicActivity != null) {
                    UploadCompanion companion2 = ManipulatePicActivity.Companion;
                    manipulatePicActivity.showLoading("", false);
                }
                actionRunnable.invoke();
                return;
        }
    }
}

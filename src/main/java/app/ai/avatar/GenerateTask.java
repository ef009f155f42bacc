/*
 * GenerateTask is a no-argument callback with three behaviours chosen by kind, using four untyped
 * slots that each kind casts differently. Kind 0 shows a reward ad on a BaseDetailActivity unless
 * a flag is already set. Kind 1 sets a flag and downloads the prompt URL unless a second flag is
 * set. Any other kind calls showLoading on an optional ManipulatePicActivity and shows a cached
 * rewarded ad, running the supplied Function0 through a SafeCallTask of kind 6.
 */
package app.ai.avatar;

import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ManipulatePicActivity;

import java.io.Serializable;

import app.locker.ServiceFactory;
import app.ads.reward.ManipulatePicRewardedAdCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.upload.UploadCompanion;

public final class GenerateTask extends Lambda implements Function0 {
    public final int kind;
    public final Object sourceState;
    public final Object targetState;
    public final Object owner;
    public final Object prompt;

    /**
     * Callers choose kind and must pass objects that match that kind's casts in run(), or run()
     * throws ClassCastException.
     */
    public GenerateTask(Object sourceState, Object targetState, Object owner, Serializable prompt, int n) {
        super(0);
        this.kind = n;
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.owner = owner;
        this.prompt = prompt;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.run();
                return unit;
            case 1:
                this.run();
                return unit;
            default:
                this.run();
                return unit;
        }
    }

    public final void run() {
        int n = this.kind;
        Object prompt = this.prompt;
        Object owner = this.owner;
        Object targetState = this.targetState;
        Object sourceState = this.sourceState;
        switch (n) {
            case 0:
                // For kind 0, owner must be the object handed to BooleanLambda and prompt must be
                // a String.
                if (!((Ref.BooleanRef) sourceState).element) {
                    BaseDetailActivity viewModel = (BaseDetailActivity) targetState;
                    viewModel.showRewardAd(null, null, new BooleanLambda(viewModel, (z1.d1_2) owner, 0), new StringLambda(viewModel, (String) prompt, 0));
                }
                return;
            case 1:
                ((Ref.BooleanRef) sourceState).element = true;
                if (!((Ref.BooleanRef) owner).element) {
                    BaseDetailActivity.downloadFile((BaseDetailActivity) targetState, (String) prompt);
                }
                return;
            default: {
                ManipulatePicActivity activity = (ManipulatePicActivity) sourceState;
                // sourceState may be null; only the loading call is skipped, and the rewarded ad
                // is still shown.
                if (activity != null) {
                    UploadCompanion companion = ManipulatePicActivity.Companion;
                    activity.showLoading("", false);
                }
                // SafeCallTask kind 6 invokes the supplied Function0 and then logs a "getr" AI
                // event, so the event follows the callback.
                ManipulatePicRewardedAdCache.showRewardedAd((ManipulatePicRewardedAdCache) targetState, ((ManipulatePicCreateFragment) owner).N(), ServiceFactory.FACTORY_27, new SafeCallTask((Function0) prompt, 6));
                return;
            }
        }
    }

    /**
     * Sets kind 1 and stores progressDialogShowing in owner and the activity in targetState,
     * matching the casts in the kind 1 branch.
     */
    public GenerateTask(Ref.BooleanRef generateClicked, Ref.BooleanRef progressDialogShowing, BaseDetailActivity viewModel, String url) {
        super(0);
        this.kind = 1;
        this.sourceState = generateClicked;
        this.owner = progressDialogShowing;
        this.targetState = viewModel;
        this.prompt = url;
    }
}

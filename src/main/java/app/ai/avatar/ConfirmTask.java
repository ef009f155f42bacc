/*
 * ConfirmTask is a no-argument callback whose behaviour is fixed by kind, which depends on the
 * constructor that built it. Kind 1 marks the first flag true and, unless the second flag is
 * already true, shows an interstitial ad on the BaseDetailActivity with a RefreshTask on the held
 * object and a StringLambda carrying albumKey. Kind 0 clears both flags and launches a
 * LoadingTimeoutTask on the PictureViewHolder's scope, wrapping a GenerateTask that shares the
 * same two flags.
 */
package app.ai.avatar;

import app.avatar.LoadingTimeoutTask;
import app.avatar.PictureViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.omid.CoroutineLauncher;

public final class ConfirmTask extends Lambda implements Function0 {
    public final int kind;
    public final Ref.BooleanRef state;
    public final Ref.BooleanRef otherState;
    public final BaseDetailActivity client;
    public final z1.d1_2 viewModel;
    public final String albumKey;

    /**
     * Sets kind 1; the other constructor takes viewModel and client in swapped positions and sets
     * kind 0, so the argument order selects the behaviour.
     */
    public ConfirmTask(Ref.BooleanRef generateClicked, Ref.BooleanRef hasError, BaseDetailActivity client, z1.d1_2 viewModel, String albumKey) {
        super(0);
        this.kind = 1;
        this.state = generateClicked;
        this.otherState = hasError;
        this.client = client;
        this.viewModel = viewModel;
        this.albumKey = albumKey;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call run(), which does its own switch on kind.
        switch (this.kind) {
            case 0:
                this.run();
                return unit;
            default:
                this.run();
                return unit;
        }
    }

    public final void run() {
        int n = this.kind;
        String prompt = this.albumKey;
        BaseDetailActivity baseDetailActivity = this.client;
        z1.d1_2 viewHolder = this.viewModel;
        Ref.BooleanRef booleanRef = this.otherState;
        Ref.BooleanRef loading = this.state;
        switch (n) {
            case 0: {
                // Both flags are cleared before the new GenerateTask receives them, so its
                // download runs unless the second flag is set again before it fires.
                loading.element = false;
                booleanRef.element = false;
                // Kind 0 requires the held object to be a PictureViewHolder, or this cast throws
                // ClassCastException.
                PictureViewHolder pictureViewHolder = (PictureViewHolder) viewHolder;
                GenerateTask client = new GenerateTask(loading, booleanRef, baseDetailActivity, prompt);
                LoadingTimeoutTask job = new LoadingTimeoutTask(pictureViewHolder, client, null);
                CoroutineLauncher.launch(pictureViewHolder.scope, null, job, 3);
                return;
            }
            default:
                // The first flag is set before the check, so the confirmation is recorded even
                // when the ad is skipped.
                loading.element = true;
                if (!booleanRef.element) {
                    baseDetailActivity.showInterstitialAd(null, null, new RefreshTask(viewHolder, 0), new StringLambda(baseDetailActivity, prompt, 2));
                }
                return;
        }
    }

    public ConfirmTask(Ref.BooleanRef generateClicked, Ref.BooleanRef hasError, z1.d1_2 viewModel, BaseDetailActivity client, String albumKey) {
        super(0);
        this.kind = 0;
        this.state = generateClicked;
        this.otherState = hasError;
        this.viewModel = viewModel;
        this.client = client;
        this.albumKey = albumKey;
    }
}

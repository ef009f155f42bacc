package androidx.activity;

import android.window.OnBackInvokedCallback;

import app.ads.AdDismissHelper;
import app.ads2.LeaveDetailInterstitialManager;
import app.ai.avatar.BaseDetailActivity;
import app.ai.avatar.DismissAction;

/**
 * The platform back callbacks R8 merged (API 33+); kind 1 is a detail screen's back: as its back
 * button, the leave-detail interstitial when one is loaded (the screen closes after it), else close.
 */
public final class o_2 implements OnBackInvokedCallback {
    public final int kind;
    public final Object owner;

    public o_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onBackInvoked() {
        BaseDetailActivity activity = (BaseDetailActivity) owner;
        if (((LeaveDetailInterstitialManager) AdDismissHelper.flagB.a()).isAdLoaded()) {
            AdDismissHelper.resetAndShowAd(activity, new DismissAction(activity, 3));
        } else {
            activity.finish();
        }
    }
}

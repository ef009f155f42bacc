/*
 * Rewarded ad cache for the manipulate-pic screen: it supplies its own ad unit id, reports load
 * failures to the user on that screen, and logs an analytics event when a load request is issued.
 * showRewardedAd wires one show to a fresh result holder that the result callback and the
 * completion callback share.
 */
package app.ads.reward;

import app.analytics.events.EventTracker;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ManipulatePicActivity;

import app.ai.avatar.SafeCallTask;
import app.ai.avatar.ManipulatePicHolder;

import app.upload.UploadCompanion;

import app.locker.ServiceFactory;

import sb.h_2;

public final class ManipulatePicRewardedAdCache extends RewardedAdCache {

    /**
     * Set from outside; while it or its activity is null, load failures produce no toast.
     */
    public ManipulatePicHolder activityRef;
    public EventTracker analytics;

    public static void showRewardedAd(ManipulatePicRewardedAdCache manipulatePicRewardedAdCache, FragmentActivity activity, ServiceFactory onAdShowed, SafeCallTask safeCallTask) {
        // Throws NullPointerException when the cache is null, before any ad work starts.
        manipulatePicRewardedAdCache.getClass();
        // A new holder per call keeps one show's reward flag out of the next show.
        h_2 resultHolder = new h_2();
        manipulatePicRewardedAdCache.showAd(activity, new AdLoadResultCallback(null, resultHolder, onAdShowed, 0), new AdLoadCompletionCallback(safeCallTask, resultHolder, 0));
    }

    @Override
    public final String getAdUnitId() {
        return "ca-app-pub-0000000000000000/0000000001";
    }

    @Override
    public final void onLoadFailed(AdLoadError error) {
        error.toString();
        ManipulatePicHolder ref = this.activityRef;
        // This also runs for ALREADY_LOADING, so a repeated load request while one is pending
        // hides the loading state and shows the failure toast.
        if (ref != null) {
            ManipulatePicActivity activity = ref.activity;
            if (activity != null) {
                UploadCompanion companion = ManipulatePicActivity.companion;
                activity.showLoading("", false);
                Toast.makeText(activity, R.string.load_get_manipulate_pic_free_access_rewarded_ad_failed_toast, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onLoadSucceeded() {
        if (analytics != null) {
            EventTracker.logPropicAiAct("rrequest");
        }
    }
}

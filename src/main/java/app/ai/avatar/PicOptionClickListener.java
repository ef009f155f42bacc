/*
 * Handles clicks on the photo-creation screen, with kind fixing the action. Kinds 0 and 1 both
 * call showChoosePhotoDialog, but only 0 logs uldiclick. Kind 2 starts generation from the
 * captured bitmap behind a rewarded ad. Kind 3 calls openCamera, 4 launches an image pick intent,
 * and any other kind only hides the dialog. Kinds 3 and 4 hide the dialog after starting their
 * action.
 */
package app.ai.avatar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ManipulatePicActivity;

import app.actions.ActivityHolderAction;
import app.ads.AdDismissHelper;
import app.ads.AdRequestFlags;
import app.ads.reward.ManipulatePicRewardedAdCache;
import app.ads.reward.RewardedAdCallback;
import app.ads2.ShowDetailInterstitialManager;
import app.analytics.events.EventTracker;
import app.avatar2.ManipulatePicViewModel;
import app.avatar2.ShowNoPhotoToastAction;
import app.inference.ProgressAdHolder;
import app.lifecycle.AttributeReaderHolder;
import app.locker.ServiceFactory;
import app.addata.AdData;
import app.omid.CoroutineBuilders;

public final class PicOptionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value above 4 takes the default branch.
     */
    public final int kind;
    public final ManipulatePicCreateFragment owner;

    public PicOptionClickListener(ManipulatePicCreateFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        ManipulatePicCreateFragment owner = this.owner;
        switch (i) {
            case 0:
                {
                    int initialState = ManipulatePicCreateFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.showChoosePhotoDialog();
                    EventTracker.log("uldiclick");
                    return;
                }
            case 1:
                {
                    int initialState = ManipulatePicCreateFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.showChoosePhotoDialog();
                    return;
                }
            case 2:
                {
                    int initialState = ManipulatePicCreateFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Bitmap capturedBitmap = owner.capturedBitmap;
                    ib.g_2 unit;
                    // Kind 2 needs a captured bitmap; without one, unit stays null and the
                    // no-photo toast action runs below.
                    if (capturedBitmap != null) {
                        AdData adData = ProgressAdHolder.adData;
                        Context applicationContext = owner.requireActivity().getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "requireActivity().applicationContext");
                        // Before any ad work, ProgressAdHolder is updated with 1 and the
                        // show-detail interstitial is preloaded if enabled.
                        ProgressAdHolder.update(applicationContext, 1);
                        ((ShowDetailInterstitialManager) AdDismissHelper.flagH.a()).preloadIfEnabled(owner.requireActivity());
                        AvatarCaptureLambda capture = new AvatarCaptureLambda(owner, 1, capturedBitmap);
                        ManipulatePicRewardedAdCache cache = (ManipulatePicRewardedAdCache) AdRequestFlags.secondaryRequestFlag.a();
                        androidx.fragment.app.FragmentActivity fragmentActivity = owner.requireActivity();
                        ManipulatePicActivity activity;
                        // activity is null when the host is not a ManipulatePicActivity; the
                        // loading text is then skipped and null goes into the holder.
                        if (fragmentActivity instanceof ManipulatePicActivity) {
                            activity = (ManipulatePicActivity) fragmentActivity;
                        } else {
                            activity = null;
                        }
                        EventTracker analytics = new EventTracker();
                        cache.getClass();
                        // A new EventTracker is attached to the cache on every click, replacing
                        // any earlier one.
                        cache.analytics = analytics;
                        // When a rewarded ad is already loaded, it is shown at once, with the
                        // capture lambda wrapped in SafeCallTask of kind 5.
                        if ((cache.rewardedAd != null ? 1 : 0) != 0) {
                            ManipulatePicRewardedAdCache.showRewardedAd(cache, owner.requireActivity(), ServiceFactory.FACTORY_27, new SafeCallTask(capture, 5));
                        } else {
                            if (activity != null) {
                                String s = owner.getString(R.string.manipulate_pic_free_access_rewarded_ad_loading);
                                Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.manip\u2026cess_rewarded_ad_loading)");
                                activity.showLoading(s, true);
                            }
                            // Otherwise the cache keeps a ManipulatePicHolder for the activity and
                            // starts a load. Its callback carries an ActivityHolderAction of kind
                            // 5 and a GenerateTask built with the same capture lambda.
                            cache.activityRef = new ManipulatePicHolder(activity);
                            androidx.fragment.app.FragmentActivity activityForAd = owner.requireActivity();
                            GenerateTask task = new GenerateTask(activity, cache, owner, capture, 2);
                            ActivityHolderAction holder = new ActivityHolderAction(5, activity);
                            cache.loadAd(activityForAd, new RewardedAdCallback(holder, 1, task));
                        }
                        unit = ib.g_2.a;
                    } else {
                        unit = null;
                    }
                    // Null here only when capturedBitmap was null; activityViewModel must be
                    // assigned or this throws.
                    if (unit == null) {
                        ManipulatePicViewModel viewModel = owner.activityViewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                            throw null;
                        }
                        CoroutineBuilders.launch(AttributeReaderHolder.viewModelScope(viewModel), null, new ShowNoPhotoToastAction(viewModel, null), 3);
                    }
                    return;
                }
            case 3:
                {
                    int initialState = ManipulatePicCreateFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.openCamera();
                    ManipulatePicCreateFragment.hideChoosePhotoDialog(owner);
                    return;
                }
            case 4:
                {
                    int initialState = ManipulatePicCreateFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // ACTION_PICK over the external images content URI is launched through
                    // galleryLauncher before the dialog is hidden.
                    Intent intent = new Intent("android.intent.action.PICK",
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    owner.galleryLauncher.launch(intent);
                    ManipulatePicCreateFragment.hideChoosePhotoDialog(owner);
                    return;
                }
            default:
                {
                    int initialState = ManipulatePicCreateFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    ManipulatePicCreateFragment.hideChoosePhotoDialog(owner);
                    return;
                }
        }
    }
}

/*
 * Serves as a single View.OnClickListener for many screens, with type selecting the handler and
 * target holding the screen object it acts on. Each branch casts target to the type it expects, so
 * a mismatched pair throws ClassCastException on click. Many branches log an EventTracker event
 * and then finish the screen, launch a coroutine in a view model's scope, start an activity-result
 * launcher or show an ad. The default branch acts on the current picture of a detail pager, gating
 * it behind a rewarded or interstitial ad and sharing BooleanRef flags among the ad callbacks.
 */
package app.ai.avatar;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdDismissHelper;
import app.ads2.ForYouClickCountReset;
import app.ads2.ForYouInterstitialManager;
import app.ads2.LeaveDetailInterstitialManager;
import app.ads3.AppOpenAdManager;
import app.analytics.events.EventTracker;
import app.avatar.PictureViewHolder;
import app.avatar2.AvatarAIViewModel;
import app.avatar2.AvatarTaskListViewModel;
import app.avatar2.UploadPhotosViewModel;
import app.avatar2.CheckSpecialOfferCoroutine;
import app.avatar2.FaceListRefreshJob;
import app.avatar2.GenerateOrFailAction;
import app.omid.CoroutineLauncher;
import app.omid.i8_2;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ok;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIHostActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIResultPicDetailActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIUploadMorePhotosActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ForYouPicDetailActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.GuideAppLockActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.SetupAlbumVaultActivity;

import compat.CameraUtils;
import navigation.CreatingNavigator;

import java.util.HashMap;
import java.util.List;

import model.AvatarStore;
import scope.AttributeReader;
import app.upload.UploadCompanion;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * type is fixed at construction and picks the switch branch; values above 10 all reach the
     * default branch.
     */
    public final int type;
    /**
     * target is cast per branch to the screen that branch expects; only the default branch
     * tolerates null.
     */
    public final Object target;

    public ViewClickListener(int i, Object obj) {
        target = obj;
        type = i;
    }

    @Override
    public final void onClick(View view) {
        // type selects which screen's click handling this instance performs
        switch (type) {

            case 0: {
                BaseDetailActivity this$0 = (BaseDetailActivity) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // When the leave-detail interstitial reports loaded, closing is handed to
                // AdDismissHelper.resetAndShowAd with a type 3 DismissAction, whose run falls to
                // its finish branch. Otherwise the activity finishes at once.
                if (((LeaveDetailInterstitialManager) AdDismissHelper.flagB.a()).isAdLoaded()) {
                    AdDismissHelper.resetAndShowAd(this$0, new DismissAction(this$0, 3));
                } else {
                    this$0.finish();
                }
                break;
            }

            case 1: {
                AvatarCheckoutFragment this$0 = (AvatarCheckoutFragment) target;
                int i = AvatarCheckoutFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The view model is checked before launching, so an unset activityViewModel throws
                // and no purchase event is logged.
                AvatarAIViewModel avatarAIViewModel = this$0.activityViewModel;
                if (avatarAIViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                    throw null;
                }
                // The purchase event is logged once launch returns, whatever the coroutine later
                // does.
                CoroutineLauncher.launch(AttributeReader.scopeOf(avatarAIViewModel), null, new CheckSpecialOfferCoroutine(avatarAIViewModel, null), 3);

                EventTracker.logCreateFlow$default("purchase", null, 6);
                break;
            }

            case 2: {
                AvatarAIHostActivity this$0 = (AvatarAIHostActivity) target;
                i8_2 companion = AvatarAIHostActivity.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The event map starts from EventTracker.baseParams and adds action=create before
                // GenerateOrFailAction is launched.
                HashMap eventParams = EventTracker.baseParams();
                eventParams.put("action", "create");
                EventTracker.logEvent("result_page", eventParams);

                AvatarTaskListViewModel avatarTaskListViewModel = this$0.viewModel;
                if (avatarTaskListViewModel != null) {
                    CoroutineLauncher.launch(AttributeReader.scopeOf(avatarTaskListViewModel), null, new GenerateOrFailAction(avatarTaskListViewModel, null), 3);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                break;
            }

            case 3: {
                AvatarAIIntroFragment this$0 = (AvatarAIIntroFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AvatarAIViewModel det = this$0.viewModel;
                if (det != null) {
                    // Case 3 logs start only after launchFragmentAction returns, and not at all if
                    // the view model is unset.
                    det.launchFragmentAction(this$0);
                    EventTracker.logCreateFlow$default("start", null, 6);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                    throw null;
                }
                break;
            }

            case 4: {
                AvatarAIPrepareFragment this$0 = (AvatarAIPrepareFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                EventTracker.logCreateFlow$default("get_pt", null, 6);

                // A result of 0 from the camera permission check lets launchFragmentAction run at
                // once. Any other result starts pickPhotoLauncher with the camera permission
                // instead, and the get_pt event is logged either way.
                if (CameraUtils.checkPermission(this$0.N(), "android.permission.CAMERA") == 0) {
                    AvatarAIViewModel ori = this$0.viewModel;
                    if (ori != null) {
                        ori.launchFragmentAction(this$0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                        throw null;
                    }
                } else {
                    this$0.pickPhotoLauncher.launch("android.permission.CAMERA");
                }
                break;
            }

            case 5: {
                Activity this$0 = (AvatarAIResultPicDetailActivity) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                break;
            }

            case 6: {
                AvatarAIUploadMorePhotosActivity this$0 = (AvatarAIUploadMorePhotosActivity) target;
                UploadCompanion uploadCompanion = AvatarAIUploadMorePhotosActivity.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                UploadPhotosViewModel avatarAIViewModel = this$0.viewModel;
                if (avatarAIViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                List uriList = (List) avatarAIViewModel.avatarState.getValue();
                int size = uriList != null ? uriList.size() : 0;
                // Accepts 6 to 20 photos inclusive. A null or 5-item list gives the too-few toast,
                // 21 items give the too-many toast, and 12 items fall through to the face check.
                int errorMsgId = size < 6 ? R.string.avatar_ai_upload_more_photos_too_less_toast : size > 20 ? R.string.avatar_ai_upload_more_photos_too_much_toast : -1;
                if (errorMsgId != -1) {
                    Toast.makeText(this$0, errorMsgId, Toast.LENGTH_SHORT).show();
                } else {
                    // -1 marks no error, so only an accepted count logs ck_face and launches
                    // FaceListRefreshJob.
                    EventTracker.logCreateFlow$default("ck_face", null, 6);

                    UploadPhotosViewModel viewModel = this$0.viewModel;
                    if (viewModel != null) {
                        CoroutineLauncher.launch(AttributeReader.scopeOf(viewModel), null, new FaceListRefreshJob(viewModel, null), 3);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                break;
            }

            case 7: {
                SelectPhotoFragment this$0 = (SelectPhotoFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // The upload-more intent is built from N() and started through
                // photoPickerLauncher, so its result returns to that launcher's callback.
                Intent intent = AvatarAIUploadMorePhotosActivity.Companion.createIntent(this$0.N());
                this$0.photoPickerLauncher.launch(intent);
                EventTracker.logCreateFlow$default("select", null, 6);
                break;
            }

            case 8: {
                Activity this$0 = (GuideAppLockActivity) target;
                CreatingNavigator creatingNavigator = GuideAppLockActivity.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                break;
            }

            case 9: {
                MainFragment this$0 = (MainFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                EventTracker.logPropicMainIn$default("cgclick", null);

                // The For You list is refreshed on every click; the ad logic below only decides
                // whether an interstitial follows.
                this$0.refreshForYou();
                ForYouInterstitialManager forYouInterstitialManager = (ForYouInterstitialManager) AdDismissHelper.flagG.a();
                FragmentActivity requireActivity = this$0.N();
                forYouInterstitialManager.getClass();
                SharedPreferences appPreferencesSharedPreferencesAppPreferences = AppOpenAdManager.sharedPreferences;
                if (appPreferencesSharedPreferencesAppPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                // The stored click count defaults to 1 when the key is missing.
                long kalTonRELSumAllHId = appPreferencesSharedPreferencesAppPreferences.getLong("pref_for_you_change_click_count_before_show_ad", 1L);

                // While the count is below the int value of the ok.s threshold, it is incremented
                // and saved and no ad shows. With a threshold of 3, a stored 1 becomes 2 on one
                // click and 3 on the next, and the click after that shows the ad with a
                // ForYouClickCountReset callback.
                if (kalTonRELSumAllHId < (int) ok.s("ad_change_click_inter", 3)) {
                    long currentPhLEa = kalTonRELSumAllHId + 1L;
                    SharedPreferences appPreferencesSharedPreferencesAppPreferences2 = AppOpenAdManager.sharedPreferences;
                    if (appPreferencesSharedPreferencesAppPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    SharedPreferences.Editor editorEdit = appPreferencesSharedPreferencesAppPreferences2.edit();
                    Intrinsics.checkNotNullExpressionValue(editorEdit, "sharedPreferences.edit()");

                    editorEdit.putLong("pref_for_you_change_click_count_before_show_ad", currentPhLEa);
                    // apply writes the preference asynchronously, and the return skips the ad
                    // call.
                    editorEdit.apply();
                    return;
                }
                forYouInterstitialManager.showAd(requireActivity, new ForYouClickCountReset());
                break;
            }

            case 10: {
                SetupAlbumVaultActivity this$0 = (SetupAlbumVaultActivity) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Delegates to onBackPressed rather than finish, so the activity's own back
                // handling decides what happens.
                this$0.onBackPressed();
                break;
            }

            default: {
                ActivityHolder modelHolder = (ActivityHolder) target;
                // A null holder makes the click do nothing, and nothing further runs unless
                // checkStoragePermission returns true.
                if (modelHolder != null) {
                    EventTracker.logDetailEvent("dclick", null, null);
                    BaseDetailActivity activity = modelHolder.activity;
                    if (activity.checkStoragePermission()) {
                        // For You detail screens log an extra fyddclick event before the shared
                        // path.
                        if (activity instanceof ForYouPicDetailActivity) {
                            EventTracker.logPropicMainIn$default("fyddclick", null);
                        }
                        AvatarStore picture = activity.getCurrentPic();
                        // The current picture's path is captured now and passed to the callbacks,
                        // so they use the picture that was shown when the click happened.
                        if (picture != null) {
                            String path = picture.path;
                            // the pager's first child is its internal RecyclerView
                            z1.d1_2 viewHolder = (z1.d1_2) ((RecyclerView) activity.getPager().getChildAt(0)).findViewHolderForAdapterPosition(activity.getPager().getCurrentItem());
                            // findViewHolderForAdapterPosition returns null when the current page
                            // has no bound holder, so the click then does nothing; only a
                            // PictureViewHolder proceeds.
                            if (viewHolder instanceof PictureViewHolder) {
                                // isRewardDownload selects the path: a rewarded ad with four
                                // callbacks, or an interstitial with four callbacks.
                                if (BaseDetailActivity.isRewardDownload()) {
                                    // firstRun starts true, and the same BooleanRef goes to both
                                    // AvatarCaptureLambda and GenerateTask, so a change made by
                                    // one is seen by the other.
                                    kotlin.jvm.internal.Ref.BooleanRef firstRun = new kotlin.jvm.internal.Ref.BooleanRef();
                                    firstRun.element = true;
                                    activity.showRewardAd(new AvatarCaptureLambda(firstRun, 0, viewHolder),
                                            new GenerateTask(firstRun, activity, viewHolder, path, 0),
                                            new BooleanLambda(activity, viewHolder, 1),
                                            new StringLambda(activity, path, 1));
                                } else {
                                    // Both flags start true, and each ConfirmTask gets both in
                                    // swapped order. Each task therefore holds the other's flag
                                    // first, and either can read or change the state the other
                                    // sees.
                                    kotlin.jvm.internal.Ref.BooleanRef firstStep = new kotlin.jvm.internal.Ref.BooleanRef();
                                    firstStep.element = true;
                                    kotlin.jvm.internal.Ref.BooleanRef secondStep = new kotlin.jvm.internal.Ref.BooleanRef();
                                    secondStep.element = true;
                                    activity.showInterstitialAd(new ConfirmTask(firstStep, secondStep, viewHolder, activity, path),
                                            new ConfirmTask(secondStep, firstStep, activity, viewHolder, path),
                                            new RefreshTask(viewHolder, 1),
                                            new StringLambda(activity, path, 3));
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}

/*
 * Result screen for picture manipulation. J binds the source photo, the chosen style and advanced
 * option, the result image, and the like, unlike, save, retry, set-picture and share buttons. It
 * then gets the activity-scoped ManipulatePicViewModel, observes its resultLiveData and launches
 * ManipulatePicCoroutine. Each button gets a ResultClickListener with its own action number. Save,
 * set and share go through showAdThen, which runs a ResultActionRunnable around the interstitial
 * flow. Those runnables read resultUri, which SaveBitmapCoroutine writes, and viewModel, which J
 * sets.
 */
package app.ai.avatar;

import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.r0_2;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ManipulatePicActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.RoundedCornerImageView;

import java.io.File;

import app.ads.AdDismissHelper;
import app.ads2.ShowDetailInterstitialManager;
import app.ads2.TypedCallbackWrapper;
import app.analytics.events.EventTracker;
import app.analytics.events.ManipulateAdvancedStyle;
import app.analytics.events.ManipulatePicStyle;
import app.ads3.AppOpenAdManager;
import app.profilepic.sync.ProfilePicRemoteRepository;
import app.profilepic.sync.ProfilePicRepository;
import common.FileBuilder;
import observers.ObserverWrapper;
import app.photo.ImageFileUtils;
import androidx.lifecycle.ViewModelProvider;
import support.AttributeReader;
import util.CoroutineBuilders;
import util.LifecycleOwners;
import app.avatar2.ManipulatePicCoroutine;
import app.avatar2.ManipulatePicViewModel;
import app.avatar2.ManipulatePicViewModelFactory;

public final class ManipulateResultFragment extends androidx.fragment.app.x_2 {
    public static final int DEFAULT_REQUEST;
    /**
     * The like and unlike icons form a pair that ResultClickListener recolors together. Both start
     * grayed in J.
     */
    public AppCompatImageView likeIcon;
    public AppCompatImageView unlikeIcon;
    public AppCompatTextView saveText;
    public AppCompatTextView setDpText;
    public AppCompatTextView shareText;
    /**
     * Set in J from the activity's ViewModelProvider, so it is the instance the activity and its
     * other fragments share. While it is null, its readers throw naming activityViewModel.
     */
    public ManipulatePicViewModel viewModel;
    public RoundedCornerImageView resultImage;
    /**
     * FileProvider URI of the saved result PNG. It stays null until SaveBitmapCoroutine succeeds,
     * and the save, set and share runnables do nothing while it is null.
     */
    public Uri resultUri;

    static {
        DEFAULT_REQUEST = 0;
    }

    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View findViewById = view.findViewById(R.id.iv_source);
        AppCompatImageView sourceImage = (RoundedCornerImageView) findViewById;
        // The source thumbnail is always the fixed file ai_capture.jpg in the capture dir. If that
        // file is absent, the layout's own image stays.
        File captureDir = ImageFileUtils.getCaptureDir(requireActivity());
        File file = new File(captureDir, "ai_capture.jpg");
        if (file.exists()) {
            sourceImage.setImageURI(Uri.fromFile(file));
        }
        // These Kotlin checks throw with the given text only if findViewById returned null. The
        // text is only a message.
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById<Rounde\u2026)\n            }\n        }");
        RoundedCornerImageView roundedCornerImageView = (RoundedCornerImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_cur_style);
        TextView styleText = (AppCompatTextView) findViewById2;
        // The stored index picks a ManipulatePicStyle by position, so reordering that enum changes
        // which style a saved index means.
        int styleIndex = AppOpenAdManager.getIntPref("pref_manipulate_pic_style");
        ManipulatePicStyle[] values = ManipulatePicStyle.values();
        Intrinsics.checkNotNullParameter(values, "<this>");
        ManipulatePicStyle manipulatePicStyle;
        // Only 0 to length minus 1 is valid. An index of -1, or one past the last constant, gives
        // null, and the title falls back to Hazy.
        if (styleIndex >= 0 && styleIndex <= values.length - 1) {
            manipulatePicStyle = values[styleIndex];
        } else {
            manipulatePicStyle = null;
        }
        styleText.setText((manipulatePicStyle == null ? ManipulatePicStyle.Hazy : manipulatePicStyle).titleResId);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById<AppCom\u2026yleId).nameRes)\n        }");
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_cur_advanced);
        TextView advancedText = (AppCompatTextView) findViewById3;
        int advancedIndex = AppOpenAdManager.getIntPref("pref_manipulate_pic_advanced");
        ManipulateAdvancedStyle[] values2 = ManipulateAdvancedStyle.values();
        Intrinsics.checkNotNullParameter(values2, "<this>");
        ManipulateAdvancedStyle manipulateAdvancedStyle;
        // Same bounds check for the advanced option, falling back to Original when the index is
        // out of range.
        if (advancedIndex >= 0 && advancedIndex <= values2.length - 1) {
            manipulateAdvancedStyle = values2[advancedIndex];
        } else {
            manipulateAdvancedStyle = null;
        }
        advancedText.setText((manipulateAdvancedStyle == null ? ManipulateAdvancedStyle.Original : manipulateAdvancedStyle).titleResId);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById<AppCom\u2026cedId).nameRes)\n        }");
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.iv_result);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.iv_result)");
        this.resultImage = (RoundedCornerImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.iv_like);
        AppCompatImageView imageView = (AppCompatImageView) findViewById5;
        // Both icons start with this gray filter, so neither like nor unlike shows as chosen.
        imageView.setColorFilter(Color.parseColor("#5E5E5E"));
        // Action numbers select the ResultClickListener case: like 0, unlike 1, save 2, retry 3,
        // set picture 4, share 5. Changing a number here means changing that switch to match.
        imageView.setOnClickListener(new ResultClickListener(this, 0));
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById<AppCom\u2026)\n            }\n        }");
        this.likeIcon = imageView;
        View findViewById6 = view.findViewById(R.id.iv_unlike);
        AppCompatImageView imageView2 = (AppCompatImageView) findViewById6;
        imageView2.setColorFilter(Color.parseColor("#5E5E5E"));
        imageView2.setOnClickListener(new ResultClickListener(this, 1));
        Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById<AppCom\u2026)\n            }\n        }");
        this.unlikeIcon = imageView2;
        View findViewById7 = view.findViewById(R.id.tv_save);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) findViewById7;
        appCompatTextView3.setOnClickListener(new ResultClickListener(this, 2));
        Intrinsics.checkNotNullExpressionValue(findViewById7, "view.findViewById<AppCom\u2026)\n            }\n        }");
        this.saveText = appCompatTextView3;
        View findViewById8 = view.findViewById(R.id.tv_retry);
        ((AppCompatTextView) findViewById8).setOnClickListener(new ResultClickListener(this, 3));
        Intrinsics.checkNotNullExpressionValue(findViewById8, "view.findViewById<AppCom\u2026)\n            }\n        }");
        AppCompatTextView retryText = (AppCompatTextView) findViewById8;
        View findViewById9 = view.findViewById(R.id.tv_set_dp);
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) findViewById9;
        appCompatTextView4.setOnClickListener(new ResultClickListener(this, 4));
        Intrinsics.checkNotNullExpressionValue(findViewById9, "view.findViewById<AppCom\u2026)\n            }\n        }");
        this.setDpText = appCompatTextView4;
        View findViewById10 = view.findViewById(R.id.tv_share);
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) findViewById10;
        appCompatTextView5.setOnClickListener(new ResultClickListener(this, 5));
        Intrinsics.checkNotNullExpressionValue(findViewById10, "view.findViewById<AppCom\u2026)\n            }\n        }");
        this.shareText = appCompatTextView5;
        FileBuilder fileBuilder = MainApplication.fileBuilder;
        ProfilePicRemoteRepository dataSource = fileBuilder.getProfilePicRemoteRepository();
        ProfilePicRepository repository = fileBuilder.getProfilePicRepository();
        // The factory, built with repositories from the application's FileBuilder, is used only
        // when the activity has no ManipulatePicViewModel yet. Otherwise the existing instance is
        // returned with its state.
        ManipulatePicViewModel manipulatePicViewModel = (ManipulatePicViewModel) new ViewModelProvider(requireActivity(), new ManipulatePicViewModelFactory(dataSource, repository)).get(ManipulatePicViewModel.class);
        this.viewModel = manipulatePicViewModel;
        if (manipulatePicViewModel != null) {
            // Observed with the view's lifecycle owner, so the observer is removed when this view
            // is destroyed, and a new view registers its own.
            manipulatePicViewModel.resultLiveData.observe(getViewLifecycleOwner(), new ObserverWrapper(8, this));
            ManipulatePicViewModel manipulatePicViewModel2 = this.viewModel;
            if (manipulatePicViewModel2 != null) {
                // The coroutine and the airesultshow event both run on each call, that is, each
                // time this view is set up.
                CoroutineBuilders.launch(AttributeReader.getViewModelScope(manipulatePicViewModel2), null, new ManipulatePicCoroutine(manipulatePicViewModel2, null), 3);
                EventTracker.logPropicMainIn("airesultshow", null);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
        throw null;
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_manipulate_pic_result, container, false);
    }

    // Runs the action after an interstitial, loading one first if none is ready.
    public final void showAdThen(ResultActionRunnable adActionRunnable) {
        ManipulatePicActivity manipulatePicActivity;
        FragmentActivity requireActivity = requireActivity();
        // Any other host gives null. The dismiss actions handle that by skipping the loading call.
        if (requireActivity instanceof ManipulatePicActivity) {
            manipulatePicActivity = (ManipulatePicActivity) requireActivity;
        } else {
            manipulatePicActivity = null;
        }
        r0_2 loadingAction = new r0_2(6, manipulatePicActivity);
        // Two wrappers with the same behavior around the same action. The ready path uses only the
        // second, while AdPollLoop receives both.
        ManipulateDismissAction dismissAction = new ManipulateDismissAction(manipulatePicActivity, adActionRunnable, 0);
        ManipulateDismissAction dismissAction2 = new ManipulateDismissAction(manipulatePicActivity, adActionRunnable, 1);
        ShowDetailInterstitialManager showDetailInterstitialManager = (ShowDetailInterstitialManager) AdDismissHelper.flagH.getValue();
        if (showDetailInterstitialManager.isAdLoaded()) {
            // When an ad is already loaded, it is shown at once and the action is passed in
            // wrapped by SafeCallTask and TypedCallbackWrapper. The return then skips the polling
            // launch.
            showDetailInterstitialManager.showAd(requireActivity(), new TypedCallbackWrapper(0, new SafeCallTask(dismissAction2, 7)));
            return;
        }
        // Otherwise AdPollLoop runs on this fragment's lifecycle scope with the loading action,
        // the manager, this fragment and both wrappers, so the wait is tied to this fragment.
        CoroutineBuilders.launch(LifecycleOwners.getLifecycleScope(this), null, new AdPollLoop(loadingAction, showDetailInterstitialManager, this, dismissAction, dismissAction2, null), 3);
    }
}

/*
 * Drives the screen where a photo and styles are chosen before creating a manipulated picture. J
 * wires the views from the layout z inflates, fills two horizontal style lists from the
 * ManipulatePicStyle and ManipulateAdvancedStyle constants, obtains a ManipulatePicViewModel from
 * the session's repositories and starts a load from the native-ad cache. Photos come in through
 * three result launchers created in the constructor, each paired with a PickerResultHandler.
 * openCamera either requests the camera permission or creates a temp file and launches a capture
 * into its content URI, and loadPreview decodes a chosen URI into a BitmapLoadTarget. F launches
 * CreateTimesUpdate and RewardTimesUpdate in the view model's scope and relies on J having set
 * activityViewModel first.
 */
package app.ai.avatar;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import java.io.File;
import java.util.List;

import app.adcallbacks.BannerLoadCallback;
import ads.AdLoader;
import app.ads.nativecache.FirstNativeAdCache;
import app.ads.AdFlags;
import listener.AdLoadListener;
import app.analytics.events.EventTracker;
import app.analytics.events.ManipulateAdvancedStyle;
import app.analytics.events.ManipulatePicStyle;
import app.avatar.MultiModeAdapter;
import app.avatar2.CreateTimesUpdate;
import app.avatar2.ManipulatePicViewModel;
import app.avatar2.ManipulatePicViewModelFactory;
import app.avatar2.RewardTimesUpdate;
import app.common.utils.ArrayUtils;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import provider.ModelProvider;
import com.bumptech.glide.util.Executors;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import app.locker.ServiceFactory;
import serialization.MultiServiceListener;
import app.omid.CoroutineLauncher;
import compat.CameraUtils;
import app.photo.ImageFileUtils;
import app.profilepic.sync.ProfilePicRepository;
import common.FileBuilder;
import app.lifecycle.AttributeReaderHolder;

public final class ManipulatePicCreateFragment extends androidx.fragment.app.x_2 {

    public static final int INITIAL_STATE = 0;
    public static int $r8$clinit;
    // The names the chooser's listeners read this constant under.
    public static final int STATE_IDLE = INITIAL_STATE;
    public static final int REQUEST_CODE = INITIAL_STATE;

    public FrameLayout topBannerContainer;
    public View cameraContainer;
    public AppCompatImageView picPreview;
    public AppCompatImageView refreshButton;
    public MultiModeAdapter stylesAdapter;
    public MultiModeAdapter advancedAdapter;
    public View choosePhotoBottomDialog;
    public View watchAdBottomDialog;
    public ManipulatePicViewModel activityViewModel;
    /**
     * Content URI of the temp file used by the latest capture launch; it is set after the launch
     * returns and replaced on each openCamera call that reaches the capture path.
     */
    public Uri captureUri;
    public Bitmap capturedBitmap;

    public final ActivityResultLauncher galleryLauncher;
    public final ActivityResultLauncher cameraPermissionLauncher;
    public final ActivityResultLauncher takePictureLauncher;

    /**
     * Each AndroidX contract fixes the result type its handler sees: an ActivityResult for the
     * gallery pick, a Boolean grant for the permission request and a Boolean success for
     * TakePicture. The PickerResultHandler index, 0, 1 or 2, differs per launcher.
     */
    public ManipulatePicCreateFragment() {
        ActivityResultContracts.StartActivityForResult pickContract = new ActivityResultContracts.StartActivityForResult();
        galleryLauncher = M(new PickerResultHandler(this, 0), pickContract);
        ActivityResultContracts.RequestPermission permContract = new ActivityResultContracts.RequestPermission();
        cameraPermissionLauncher = M(new PickerResultHandler(this, 1), permContract);
        ActivityResultContracts.TakePicture captureContract = new ActivityResultContracts.TakePicture();
        takePictureLauncher = M(new PickerResultHandler(this, 2), captureContract);
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_manipulate_pic_create, container, false);
    }

    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View selectPhoto = view.findViewById(R.id.cl_camera);
        // PicOptionClickListener indexes 0 to 2 are used on this screen and 3 to 5 on the
        // choose-photo dialog, so each control gets a distinct index.
        selectPhoto.setOnClickListener(new PicOptionClickListener(this, 0));
        cameraContainer = selectPhoto;
        View picView = view.findViewById(R.id.iv_pic);
        Intrinsics.checkNotNullExpressionValue(picView, "view.findViewById(R.id.iv_pic)");
        picPreview = (AppCompatImageView) picView;
        View refresh = view.findViewById(R.id.iv_refresh);
        AppCompatImageView refreshImage = (AppCompatImageView) refresh;
        refreshImage.setOnClickListener(new PicOptionClickListener(this, 1));
        Intrinsics.checkNotNullExpressionValue(refresh, "view.findViewById<AppCom\u2026)\n            }\n        }");
        refreshButton = refreshImage;
        View create = view.findViewById(R.id.tv_create);
        AppCompatTextView createBtn = (AppCompatTextView) create;
        createBtn.setOnClickListener(new PicOptionClickListener(this, 2));
        Intrinsics.checkNotNullExpressionValue(create, "view.findViewById<AppCom\u2026)\n            }\n        }");
        AppCompatTextView genBtn = (AppCompatTextView) create;
        // One list item per ManipulatePicStyle constant in declaration order; the adapter's extra
        // is a ModelHolder wrapping that same adapter.
        List<ManipulatePicStyle> styles = ArrayUtils.toList(ManipulatePicStyle.values());
        MultiModeAdapter stylesAd = new MultiModeAdapter(styles, 0);
        ModelHolder styleHolder = new ModelHolder(stylesAd);
        stylesAd.extra = styleHolder;
        stylesAdapter = stylesAd;
        View styleList = view.findViewById(R.id.rv_styles);
        RecyclerView styleRv = (RecyclerView) styleList;
        MultiModeAdapter al = stylesAdapter;
        if (al != null) {
            styleRv.setAdapter(al);
            N();
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps items in list
            // order, so the styles scroll sideways.
            styleRv.setLayoutManager(new LinearLayoutManager(N(), 0, false));
            styleRv.addItemDecoration(new SpacingDecoration(2));
            Intrinsics.checkNotNullExpressionValue(styleList, "view.findViewById<Recycl\u2026\n            })\n        }");
            RecyclerView styles2 = (RecyclerView) styleList;
            // The advanced list repeats the style list's setup with ManipulateAdvancedStyle
            // constants and the one-argument adapter constructor.
            List<ManipulateAdvancedStyle> advanced = ArrayUtils.toList(ManipulateAdvancedStyle.values());
            MultiModeAdapter advAd = new MultiModeAdapter(advanced);
            advAd.extra = new ModelHolder(advAd);
            advancedAdapter = advAd;
            View advList = view.findViewById(R.id.rv_advanced);
            RecyclerView advRv = (RecyclerView) advList;
            MultiModeAdapter aa = advancedAdapter;
            if (aa != null) {
                advRv.setAdapter(aa);
                N();
                advRv.setLayoutManager(new LinearLayoutManager(N(), 0, false));
                advRv.addItemDecoration(new SpacingDecoration(3));
                Intrinsics.checkNotNullExpressionValue(advList, "view.findViewById<Recycl\u2026\n            })\n        }");
                RecyclerView advRecycler = (RecyclerView) advList;
                View dialog = view.findViewById(R.id.choose_photo_bottom_dialog);
                Intrinsics.checkNotNullExpressionValue(dialog, "view.findViewById(R.id.choose_photo_bottom_dialog)");
                choosePhotoBottomDialog = dialog;
                View watchAd = view.findViewById(R.id.watch_ad_for_free_access_bottom_dialog);
                Intrinsics.checkNotNullExpressionValue(watchAd, "view.findViewById(R.id.w\u2026ree_access_bottom_dialog)");
                watchAdBottomDialog = watchAd;
                View banner = view.findViewById(R.id.top_banner_container);
                Intrinsics.checkNotNullExpressionValue(banner, "view.findViewById(R.id.top_banner_container)");
                topBannerContainer = (FrameLayout) banner;
                FileBuilder sessionMgr = MainApplication.sessionManager;
                // Both repositories come from the static MainApplication.sessionManager, so it
                // must be set up before J runs.
                ManipulatePicViewModelFactory factory = new ManipulatePicViewModelFactory(
                        sessionMgr.getProfilePicRemoteRepository(),
                        sessionMgr.getProfilePicRepository());
                ManipulatePicViewModel vm = (ManipulatePicViewModel) new ModelProvider(N(), factory)
                        .get(ManipulatePicViewModel.class);
                activityViewModel = vm;
                ManipulatePicViewModel vmRef = activityViewModel;
                if (vmRef == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                    throw null;
                }
                // stateLive is observed with p() as the lifecycle owner argument, so delivery
                // follows that owner's lifecycle under LiveData's rules.
                vmRef.stateLive.observe(p(), new MultiServiceListener(10));
                app.common.types.e_2 cgFlag = AdFlags.primaryFlag;
                androidx.fragment.app.FragmentActivity host = N();
                BannerLoadCallback prefs = new BannerLoadCallback(4, this);
                ServiceFactory proto = ServiceFactory.FACTORY_26;
                Object provider = AdFlags.tertiaryFlag.a();
                // AdFlags.tertiaryFlag must yield a FirstNativeAdCache: another type fails this
                // cast with ClassCastException, and a null fails the getClass() call below with
                // NullPointerException.
                AdLoader loader = (FirstNativeAdCache) provider;
                loader.getClass();
                loader.load(host, new AdLoadListener(loader, prefs, proto, 1));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("_advancedAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_stylesAdapter");
        throw null;
    }

    @Override
    public final void F() {
        z0 = true;
        ManipulatePicViewModel vm = activityViewModel;
        if (vm != null) {
            CoroutineLauncher.launch(AttributeReaderHolder.viewModelScope(vm), null, new CreateTimesUpdate(vm, 0, null), 3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
            throw null;
        }

        ManipulatePicViewModel vm2 = activityViewModel;
        if (vm2 != null) {
            CoroutineLauncher.launch(AttributeReaderHolder.viewModelScope(vm2), null, new RewardTimesUpdate(vm2, 0, null), 3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
            throw null;
        }
    }

    /**
     * Static so it can be called with any instance; it returns at once when the dialog is already
     * GONE (8).
     */
    public static void hideChoosePhotoDialog(ManipulatePicCreateFragment host) {
        View dialog = host.choosePhotoBottomDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_choosePhotoBottomDialog");
            throw null;
        }
        if (dialog.getVisibility() == 8) return;

        // The slide distance is the dialog's own height, for example 600 px for a 600 px dialog,
        // over 200 ms. Visibility is left to the end action, so the dialog is not GONE while
        // sliding, and another call in that window restarts the animation.
        View dlg = host.choosePhotoBottomDialog;
        if (dlg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_choosePhotoBottomDialog");
            throw null;
        }
        // Slide the dialog down out of view before hiding it.
        dlg.animate().translationY(dlg.getHeight()).withEndAction(new androidx.activity.b_2(28, host)).setDuration(200L).start();
    }

    /**
     * A nonzero check result launches only the permission request and returns; no file is created
     * and no capture starts in that call.
     */
    public final void openCamera() {
        try {
            int perm = CameraUtils.checkPermission(N(), "android.permission.CAMERA");
            if (perm != 0) {
                cameraPermissionLauncher.launch("android.permission.CAMERA");
            } else {
                androidx.fragment.app.FragmentActivity ctx = N();
                File dir = ImageFileUtils.getCaptureDir(N());
                // A fresh ai_capture temp file is made in the capture directory on each call;
                // deleteOnExit defers its removal to normal VM termination.
                File tmp = File.createTempFile("ai_capture", ".jpg", dir);
                tmp.deleteOnExit();
                // getUriForFile throws IllegalArgumentException if the directory is not covered by
                // the provider's configured paths, and the catch below rethrows it.
                Uri uri = FileProvider.getUriForFile(ctx, "com.symeto.dp.profile.picture.hd.download.viewer.album.file_provider", tmp);
                takePictureLauncher.launch(uri);
                captureUri = uri;
            }
        } catch (Throwable thrown) {
            // Every failure, including a checked IOException from createTempFile, leaves unchanged
            // and unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns at once when the dialog is already VISIBLE (0); otherwise it shows the dialog before
     * wiring it. Each show that gets past the check adds another ChoosePhotoLayoutListener to the
     * view tree observer and replaces the three click listeners.
     */
    public final void showChoosePhotoDialog() {
        View dialog = choosePhotoBottomDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_choosePhotoBottomDialog");
            throw null;
        }
        if (dialog.getVisibility() == 0) return;

        View dlg = choosePhotoBottomDialog;
        if (dlg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_choosePhotoBottomDialog");
            throw null;
        }
        dlg.setVisibility(View.VISIBLE);
        dlg = choosePhotoBottomDialog;
        if (dlg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_choosePhotoBottomDialog");
            throw null;
        }
        dlg.getViewTreeObserver().addOnGlobalLayoutListener(new ChoosePhotoLayoutListener(this));
        dlg = choosePhotoBottomDialog;
        if (dlg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_choosePhotoBottomDialog");
            throw null;
        }
        dlg.findViewById(R.id.camera).setOnClickListener(new PicOptionClickListener(this, 3));
        dlg = choosePhotoBottomDialog;
        if (dlg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_choosePhotoBottomDialog");
            throw null;
        }
        dlg.findViewById(R.id.gallery).setOnClickListener(new PicOptionClickListener(this, 4));
        dlg = choosePhotoBottomDialog;
        if (dlg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_choosePhotoBottomDialog");
            throw null;
        }
        dlg.findViewById(R.id.cancel).setOnClickListener(new PicOptionClickListener(this, 5));
    }

    public final void loadPreview(Uri uri) {
        androidx.fragment.app.FragmentActivity ctx = N();
        // The request comes from g(ctx).b() on the FragmentActivity from N(), and the URI goes in
        // through C0 with E0 set true, as in the camera callback's request.
        com.bumptech.glide.i_2 req = com.bumptech.glide.b_2.c(ctx).g(ctx).b();
        req.C0 = uri;
        req.E0 = true;
        // Decode at most 512x512, fitted to the center.
        BaseRequestOptions b = (com.bumptech.glide.i_2) req.j(512, 512);
        b.getClass();
        DownsampleStrategy fitCenter = DownsampleStrategy.FIT_CENTER;
        com.bumptech.glide.i_2 scaled = (com.bumptech.glide.i_2) b.optionalTransform(new FitCenter());
        BitmapLoadTarget target = new BitmapLoadTarget(this);
        scaled.getClass();
        // A new BitmapLoadTarget is passed with Glide's main-thread executor, so each call uses
        // its own target.
        scaled.z(target, null, scaled, Executors.mainThreadExecutor());
        // The action is logged whenever a preview load is started, regardless of whether the load
        // later succeeds.
        EventTracker.logAction("igsureclick");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast to T, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}

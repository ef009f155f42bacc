/*
 * Runs the first of four avatar-creation steps: it binds the camera screen's views, sets the
 * host's step title and a black status bar, fetches the fragment's camera-state model and the
 * model shared through N(), and checks the CAMERA permission. If the permission is already granted
 * it calls startCamera; otherwise it launches the permission request, whose result goes to
 * AvatarCameraCallback mode 0. startCamera creates the camera provider future once per shared
 * instance and hands the mapped result to FutureListener on the main executor. A separate
 * lifecycle owner, held in activityViewModelStore, is moved between CREATED, STARTED, RESUMED and
 * DESTROYED by the overrides below, and STARTED and RESUMED are set only in camera mode.
 */
package app.ai.avatar;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;

import cameracore.CameraXRuntime;
import camera.ImageCaptureUseCase;
import camerautil.CameraExecutors;
import compat.CameraUtils;
import concurrent.FutureAdapter;
import kotlinx.coroutines.Job;
import androidx.activity.result.contract.ActivityResultContracts;
import common.FileBuilder;
import app.analytics.events.AvatarAiSource;
import executor.DirectExecutor;
import factory.AvatarAIViewModelFactory;
import future.ProviderFuture;
import futures.ChainedFuture;
import futures.FunctionAdapter;
import app.omid.CoroutineLauncher;
import helpers.LifecycleScopes;
import listener.FutureListener;
import app.locker.ServiceFactory;
import mapping.ProviderMapper;
import app.photo.ImageFileUtils;
import app.photo.LifecycleOwnerImpl;
import provider.ModelProvider;
import app.profilepic.sync.AvatarAIRepository;
import resolver.ProviderInitResolver;
import app.tabs.TabStrip;
import app.common.types.Lazy;
import app.avatar2.AvatarAIViewModel;
import app.avatar2.CameraStateViewModel;
import app.avatar2.ViewModelFactory2;

import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.RoundedCornerImageView;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class AvatarAICameraFragment extends androidx.fragment.app.x_2 {

    public static final int STATE_IDLE = 0;
    /**
     * Five seconds converted by TimeUnit, so the value is 5000.
     */
    public static final long AUTO_CAPTURE_DELAY_MS =
            TimeUnit.SECONDS.toMillis(5);
    // 权限请求
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;
    /**
     * Its value is cast to LifecycleOwnerImpl by getLifecycleRegistry, and every state change in
     * this class goes through that owner.
     */
    public final Lazy activityViewModelStore;
    /**
     * startCaptureIfReady needs this flag to be true as well as the system check returning
     * PERMISSION_GRANTED.
     */
    public boolean permissionGranted;

    // 视图引用
    public AppCompatTextView hintText;
    public AppCompatImageView demoImage;
    public PreviewView previewView;
    public AppCompatImageView shootButton;
    public AppCompatImageView shootBorder;
    public TabStrip tabs;
    public RoundedCornerImageView captureImage;
    public AppCompatButton retakeButton;
    public AppCompatButton nextButton;
    public AppCompatTextView faceDetectNotifyText;
    public AppCompatTextView tvHint;
    public AppCompatImageView ivDemo;
    public PreviewView vPreview;
    public AppCompatImageView ivShoot;
    public AppCompatImageView ivShootBorder;
    public RoundedCornerImageView ivCapture;
    public AppCompatButton btnRetake;
    public AppCompatButton btnNext;
    public AppCompatTextView tvFaceDetectNotify;
    // ViewModel
    public CameraStateViewModel viewModel;
    public AvatarAIViewModel activityViewModel;
    public ImageCaptureUseCase imageCapture;
    /**
     * Replaced with the new Job each time startCaptureIfReady gets past its guards.
     */
    public Job captureJob;
    /**
     * Added to the back-press dispatcher from N() each time F runs, tied to the owner returned by
     * p().
     */
    public final androidx.fragment.app.j0_2 backPressedCallback;

    public AvatarAICameraFragment() {
        // The result of the CAMERA request built by RequestPermission goes to AvatarCameraCallback
        // with mode 0.
        permissionLauncher = M(
                new AvatarCameraCallback(this, 0),
                new ActivityResultContracts.RequestPermission()
        );
        backPressedCallback = new androidx.fragment.app.j0_2(3, this);
        this.activityViewModelStore = new Lazy(ServiceFactory.FACTORY_25);
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the inflated view is returned unattached and the caller adds
        // it to the container.
        return inflater.inflate(R.layout.fragment_avatar_ai_camera, container, false);
    }

    @Override
    public final void H() {
        z0 = true;
        // Outside camera mode the camera lifecycle owner keeps whatever state it had.
        if (viewModel.isCameraMode()) {
            getLifecycleRegistry().registry.g(
                    androidx.lifecycle.o_2.STARTED);
        }
    }

    @Override
    public final void J(View view) {
        View v_preview = view.findViewById(R.id.v_preview);
        ((PreviewView) v_preview).setScaleType(PreviewView.ScaleType.FILL_CENTER);
        previewView = (PreviewView) v_preview;


        View iv_demo = view.findViewById(R.id.iv_demo);
        demoImage = (AppCompatImageView) iv_demo; // 已是 AppCompatImageView

        View tv_hint = view.findViewById(R.id.tv_hint);
        hintText = (AppCompatTextView) tv_hint; // 已是 AppCompatTextView

        View iv_shoot = view.findViewById(R.id.iv_shoot);

        ((AppCompatImageView) iv_shoot).setOnClickListener(new CaptureClickListener(this, 0));
        ((AppCompatImageView) iv_shoot).setOnTouchListener(new ShootTouchListener((AppCompatImageView) iv_shoot));
        shootButton = (AppCompatImageView) iv_shoot;


        View iv_shoot_border = view.findViewById(R.id.iv_shoot_border);
        shootBorder = (AppCompatImageView) iv_shoot_border;

        View iv_capture = view.findViewById(R.id.iv_capture);
        captureImage = (RoundedCornerImageView) iv_capture;

        View tabsView = view.findViewById(R.id.tabs);
        tabs = (TabStrip) tabsView;

        View btn_retake = view.findViewById(R.id.btn_retake);

        ((AppCompatButton) btn_retake).setOnClickListener(new CaptureClickListener(this, 1));
        retakeButton = (AppCompatButton) btn_retake;


        View btn_next = view.findViewById(R.id.btn_next);

        ((AppCompatButton) btn_next).setOnClickListener(new CaptureClickListener(this, 2));
        nextButton = (AppCompatButton) btn_next;


        View tv_face_detect_notify = view.findViewById(R.id.tv_face_detect_notify);
        faceDetectNotifyText = (AppCompatTextView) tv_face_detect_notify;

        // The same views under the names the observers read them by.
        tvHint = hintText;
        ivDemo = demoImage;
        vPreview = previewView;
        ivShoot = shootButton;
        ivShootBorder = shootBorder;
        ivCapture = captureImage;
        btnRetake = retakeButton;
        btnNext = nextButton;
        tvFaceDetectNotify = faceDetectNotifyText;

        // Any host that is not an AvatarAIActivity becomes null here, so the title and status-bar
        // steps below are skipped for it.
        Object activity = N();
        if (!(activity instanceof AvatarAIActivity)) {
            activity = null;
        }

        AvatarAIActivity parentActivity = (AvatarAIActivity) activity;
        if (parentActivity != null) {
            Context context = this.O();
            // The step-title string is formatted with 1 and 4, which fill its two placeholders for
            // step 1 of 4.
            String format = context.getResources().getString(
                    R.string.avatar_ai_create_step_title, 1, 4);
            parentActivity.setToolBarTitle(format);
        }

        Object activityForColor = this.N();
        AvatarAIActivity colorParentActivity;
        if (activityForColor instanceof AvatarAIActivity) {
            colorParentActivity = (AvatarAIActivity) activityForColor;
        } else {
            colorParentActivity = null;
        }
        if (colorParentActivity != null) {
            // ARGB with alpha FF and all colour channels zero, which is opaque black.
            int color = 0xFF000000;
            colorParentActivity.applyStatusBarColor(color);
        }

        LifecycleOwnerImpl owner = this.getLifecycleRegistry();
        androidx.lifecycle.o_2 state = androidx.lifecycle.o_2.CREATED;
        // The camera owner starts at CREATED before any observer is attached or the camera is
        // started.
        owner.registry.g(state);

        // This provider is built on this fragment with AvatarAIViewModelFactory(2), while the
        // AvatarAIViewModel below is requested with N() as its owner.
        ModelProvider vmProvider = new ModelProvider(this,
                new AvatarAIViewModelFactory(2));
        CameraStateViewModel cameraVM = (CameraStateViewModel) vmProvider.get(CameraStateViewModel.class);
        this.viewModel = cameraVM;

        // 观察 facingState 变化
        cameraVM.facingState.observe(this.p(),
                new AvatarCameraCallback(this, 1));
        // Mode changes go to AvatarCameraCallback mode 2, and facing changes go to mode 1 above.
        // Both observers are bound to the owner from p().
        cameraVM.modeState.observe(this.p(),
                new AvatarCameraCallback(this, 2));


        FileBuilder sessionManager = MainApplication.sessionManager;
        // The repository from the application's static sessionManager is what ViewModelFactory2
        // builds the shared AvatarAIViewModel with.
        AvatarAIRepository repo = sessionManager.getAvatarAIRepository();

        ModelProvider activityVMProvider = new ModelProvider(
                this.N(),
                new ViewModelFactory2(repo, 0)
        );
        this.activityViewModel =
                (AvatarAIViewModel) activityVMProvider.get(AvatarAIViewModel.class);

        // 摄像头权限检查
        int result = CameraUtils.checkSelfPermission(this.N(), "android.permission.CAMERA");
        // When the permission is missing, startCamera is not called on this path.
        if (result != PackageManager.PERMISSION_GRANTED) {
            String permission = "android.permission.CAMERA";
            permissionLauncher.launch(permission);
            return;
        }
        startCamera();
    }

    /**
     * Gets or creates the shared camera provider future, maps it asynchronously through
     * ProviderMapper, and hands the result to FutureListener with code 20 and this fragment.
     */
    public final void startCamera() {
        androidx.fragment.app.FragmentActivity context = this.N();
        androidx.camera.lifecycle.c_2 instance =
                androidx.camera.lifecycle.c_2.f;

        ProviderFuture providerFuture;
        // Holding the lock on instance.a makes the check of instance.b and the store into it one
        // step, so concurrent callers share a single future.
        synchronized (instance.a) {
            ProviderFuture existingFuture = instance.b;
            if (existingFuture == null) {
                androidx.camera.lifecycle.c_2 camProvInstance = instance;
                CameraXRuntime cameraContext = new CameraXRuntime(context);
                ProviderFuture future = FutureAdapter.getFuture(
                        new ProviderInitResolver(camProvInstance, 5, cameraContext)
                );
                instance.b = future;
                providerFuture = future;
            } else {
                providerFuture = existingFuture;
            }
        }

        ProviderMapper mapFunc = new ProviderMapper(2, context);
        DirectExecutor executor = CameraExecutors.directExecutor();
        // The direct executor runs the mapping on whichever thread completes the provider future.
        ChainedFuture mapped = new ChainedFuture(androidx.camera.core.impl.utils.futures.Futures.transformAsync(providerFuture, new FunctionAdapter(mapFunc), executor));
        // The listener runs on the main executor obtained from N().
        mapped.addListener(new FutureListener(mapped, 20, this), CameraUtils.getMainExecutor(this.N()));
    }

    /**
     * Launches the capture coroutine only when the system permission is granted, permissionGranted
     * is true and the model is in camera mode; if any check fails it returns without changing
     * captureJob.
     */
    public final void startCaptureIfReady() {
        int result = CameraUtils.checkSelfPermission(this.N(), "android.permission.CAMERA");
        // A result of 0 is PERMISSION_GRANTED, so any other value returns early.
        if (result != 0) return;
        if (!this.permissionGranted) return;

        CameraStateViewModel vm = this.viewModel;
        if (!vm.isCameraMode()) return;

        // DemoFlashCoroutine is launched in the scope that LifecycleScopes.of gives for this
        // fragment, and the returned Job is kept in captureJob.
        this.captureJob = CoroutineLauncher.launch(LifecycleScopes.of(this),
                null, new DemoFlashCoroutine(this, null), 3);
    }

    /** The camera's lifecycle owner, under the name the observers call. */
    public final LifecycleOwnerImpl getCameraLifecycleOwner() {
        return getLifecycleRegistry();
    }

    /** The shooting step's start, under the name the observers call. */
    public final void startFaceDetection() {
        startCaptureIfReady();
    }

    public final LifecycleOwnerImpl getLifecycleRegistry() {
        return (LifecycleOwnerImpl)
                this.activityViewModelStore.getValue();
    }

    /**
     * Builds the capture path from the capture directory and the fileName of the current facing; a
     * null facingLive value falls back to AvatarAiSource.Front.
     */
    public final File getOutputFile() {
        Lazy wrapperLazy = ImageFileUtils.wrapper;
        File captureDir = ImageFileUtils.getCaptureDir(this.N());

        CameraStateViewModel vm = this.viewModel;
        AvatarAiSource facing = (AvatarAiSource) vm.facingLive.getValue();
        if (facing == null) {
            facing = AvatarAiSource.Front;
        }

        String fileName = facing.fileName;
        return new File(captureDir, fileName);
    }

    @Override
    public final void E() {
        z0 = true;
        // Same rule as H: STARTED is set only in camera mode.
        if (viewModel.isCameraMode()) {
            getLifecycleRegistry().registry.g(
                    androidx.lifecycle.o_2.STARTED);
        }
    }

    @Override
    public final void F() {
        z0 = true;
        // RESUMED is set only in camera mode. The back callback is added whatever the mode.
        if (viewModel.isCameraMode()) {
            getLifecycleRegistry().registry.g(
                    androidx.lifecycle.o_2.RESUMED);
        }
        androidx.activity.ComponentActivity onBackPressedDispatcherOwner = this.N();
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.p();
        androidx.fragment.app.j0_2 callback = backPressedCallback;

        onBackPressedDispatcherOwner.getOnBackPressedDispatcher().addCallback(lifecycleOwner, callback);
    }

    @Override
    public final void B() {
        z0 = true;
        // DESTROYED is set whatever the camera mode, unlike the STARTED and RESUMED steps.
        getLifecycleRegistry().registry.g(
                androidx.lifecycle.o_2.DESTROYED);
    }

    @Override
    public final void I() {
        z0 = true;
        // Returns the camera owner to CREATED whatever the mode.
        getLifecycleRegistry().registry.g(
                androidx.lifecycle.o_2.CREATED);
    }
}

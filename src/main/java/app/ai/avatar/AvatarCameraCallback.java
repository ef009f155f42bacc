/*
 * Updates an AvatarAICameraFragment's camera screen from callback values, and starts or abandons
 * the camera from a boolean result. The kind given at construction decides how T reads its
 * argument. Kind 1 treats it as an AvatarAiSource pose and refreshes the hint, demo image and
 * selected tab. Any other kind treats it as an AvatarAiMode and switches between the
 * captured-photo views and the live shooting views, using the AvatarEnumMaps tables to pick a
 * branch. Both T branches read the owner's viewModel and view fields, which must already be set,
 * or Kotlin's Intrinsics throws UninitializedPropertyAccessException naming the field. The a
 * method ignores kind and only starts the camera or calls finish() on N()'s result.
 */
package app.ai.avatar;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.RoundedCornerImageView;

import java.io.File;

import app.analytics.events.AvatarAiMode;
import app.analytics.events.AvatarAiSource;
import app.analytics.events.EventTracker;
import app.avatar2.CameraStateViewModel;
import app.common.utils.ArrayUtils;
import kotlinx.coroutines.Job;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.inference.Cancellation;
import app.photo.LifecycleOwnerImpl;
import com.google.android.material.tabs.TabLayout;
import app.tabs.TabStrip;

// Observes the camera fragment's selfie pose (kind 1) and capture mode (other kinds),
// and receives the camera permission result.
public final class AvatarCameraCallback implements androidx.activity.result.c_2, androidx.lifecycle.g0_2 {

    /**
     * Fixed branch selector for T: exactly 1 means pose values, and every other number, including
     * 0 or negatives, means mode values; a never reads it.
     */
    public final int kind;
    /**
     * The fragment every callback acts on; both methods reach its views, view model and helpers
     * directly through its fields.
     */
    public final AvatarAICameraFragment owner;

    /**
     * branchIndex is stored unchecked, so any value other than 1 silently selects the mode branch.
     */
    public AvatarCameraCallback(AvatarAICameraFragment owner, int branchIndex) {
        kind = branchIndex;
        this.owner = owner;
    }

    @Override
    public final void T(Object result) {
        // The cast in each case throws ClassCastException if the value's type does not match kind,
        // for example a mode delivered to a kind 1 callback.
        switch (kind) {
            case 1: {
                AvatarAiSource type = (AvatarAiSource) result;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A null pose leaves the screen untouched, including the flag given to
                // backPressedCallback.
                if (type == null) {
                    return;
                }
                CameraStateViewModel cameraStateViewModel = owner.viewModel;
                if (cameraStateViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The view model's canSwitch result is recomputed on each update and handed to
                // backPressedCallback before any view changes.
                boolean canSwitch = cameraStateViewModel.canSwitch();
                owner.backPressedCallback.a(canSwitch);
                int i2 = type.textResId;
                // A zero resource id means the pose has no hint text, so the previous hint stays
                // on screen instead of being cleared.
                if (i2 != 0) {
                    TextView textView = owner.tvHint;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvHint");
                        throw null;
                    }
                    textView.setText(i2);
                }
                int i3 = type.iconResId;
                // Likewise, a zero icon id keeps the previous demo image.
                if (i3 != 0) {
                    AppCompatImageView appCompatImageView = owner.ivDemo;
                    if (appCompatImageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivDemo");
                        throw null;
                    }
                    appCompatImageView.setImageResource(i3);
                }
                // The pose's position in AvatarAiSource.values() doubles as a tab index, so the
                // tab order must follow the enum's declaration order; for example, the constant at
                // ordinal 2 selects tab 2. A negative result skips tab selection.
                int v = ArrayUtils.indexOf(AvatarAiSource.values(), type);
                if (v >= 0) {
                    TabStrip tabStrip = owner.tabs;
                    if (tabStrip == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tabs");
                        throw null;
                    }
                    // Poses past the last tab are ignored; with four tabs, a pose at ordinal 4
                    // leaves the current selection as it is.
                    if (v < tabStrip.getTabCount()) {
                        TabStrip tabStrip2 = owner.tabs;
                        if (tabStrip2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tabs");
                            throw null;
                        }
                        // The inline bounds test repeats the outer check, so here it always passes
                        // tabItems.get(v), cast to a TabLayout.Tab, rather than null.
                        tabStrip2.selectTab((v < 0 || v >= tabStrip2.getTabCount()) ? null : (TabLayout.Tab) tabStrip2.tabItems.get(v), true);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                // Any kind other than 1 lands here, so the value must be an AvatarAiMode.
                AvatarAiMode mode = (AvatarAiMode) result;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (mode == null) {
                    return;
                }
                CameraStateViewModel cameraStateViewModel2 = owner.viewModel;
                if (cameraStateViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                boolean canSwitch2 = cameraStateViewModel2.canSwitch();
                owner.backPressedCallback.a(canSwitch2);
                // MODE_CASES holds 1 only at ordinal 1, so just that mode takes the captured-photo
                // branch; every other mode reads 0 from the table and takes the default shooting
                // branch.
                switch (AvatarEnumMaps.MODE_CASES[mode.ordinal()]) {
                    case 1: {
                        // A photo was taken: show it with the retake / next buttons.
                        File outputFile = owner.getOutputFile();
                        // When the output file does not exist the URI is null: the views still
                        // switch to the captured layout, but no image is loaded into ivCapture.
                        Uri fromFile = outputFile.exists() ? Uri.fromFile(outputFile) : null;
                        View view2 = owner.vPreview;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vPreview");
                            throw null;
                        }
                        // INVISIBLE, so the preview keeps its layout space. The other views here
                        // use GONE and collapse.
                        view2.setVisibility(View.INVISIBLE);
                        TextView textView3 = owner.tvHint;
                        if (textView3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvHint");
                            throw null;
                        }
                        textView3.setVisibility(View.GONE);
                        View shootView = owner.ivShoot;
                        if (shootView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ivShoot");
                            throw null;
                        }
                        shootView.setVisibility(View.GONE);
                        AppCompatImageView appCompatImageView4 = owner.ivDemo;
                        if (appCompatImageView4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ivDemo");
                            throw null;
                        }
                        appCompatImageView4.setVisibility(View.GONE);
                        // Any job in captureJob is handed to Cancellation.cancel while the photo
                        // is shown; the default branch calls startFaceDetection when shooting
                        // resumes.
                        Job faceDetectJob = owner.captureJob;
                        if (faceDetectJob != null) {
                            Cancellation.cancel(faceDetectJob);
                        }
                        View shootBorder = owner.ivShootBorder;
                        if (shootBorder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ivShootBorder");
                            throw null;
                        }
                        shootBorder.setVisibility(View.GONE);
                        View captureView = owner.ivCapture;
                        if (captureView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ivCapture");
                            throw null;
                        }
                        captureView.setVisibility(View.VISIBLE);
                        View retakeButton = owner.btnRetake;
                        if (retakeButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnRetake");
                            throw null;
                        }
                        retakeButton.setVisibility(View.VISIBLE);
                        View nextButton = owner.btnNext;
                        if (nextButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnNext");
                            throw null;
                        }
                        nextButton.setVisibility(View.VISIBLE);
                        View nextButton2 = owner.btnNext;
                        if (nextButton2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnNext");
                            throw null;
                        }
                        nextButton2.setEnabled(true);
                        // CREATED is given to the camera lifecycle owner's registry while the
                        // photo is shown; the default branch gives RESUMED back when shooting
                        // resumes.
                        LifecycleOwnerImpl cameraLifecycle = owner.getCameraLifecycleOwner();
                        androidx.lifecycle.o_2 state = androidx.lifecycle.o_2.CREATED;
                        cameraLifecycle.registry.g(state);
                        if (fromFile != null) {
                            androidx.fragment.app.FragmentActivity activity = owner.N();
                            com.bumptech.glide.j_2 g = com.bumptech.glide.b_2.c(activity).g(activity);
                            g.getClass();
                            // The Drawable request is assembled from g's fields, then receives the
                            // file URI through C0 and a true E0 before the cache options are
                            // applied.
                            com.bumptech.glide.i_2 request = new com.bumptech.glide.i_2(g.X, g, Drawable.class, g.Y);
                            request.C0 = fromFile;
                            request.E0 = true;
                            // Skip the caches so a retake always shows the newly written file.
                            com.bumptech.glide.i_2 uncached = (com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) request.f(DiskCacheStrategy.NONE))
                                    .q(true);
                            RoundedCornerImageView captureImage = owner.ivCapture;
                            if (captureImage == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("ivCapture");
                                throw null;
                            }
                            // The image goes into ivCapture, the view made visible earlier in this
                            // branch, so it appears in place of the hidden preview.
                            uncached.y(captureImage);
                        }
                        break;
                    }
                    default: {
                        // Back to shooting: log the current pose and show the live preview.
                        CameraStateViewModel cameraStateViewModel3 = owner.viewModel;
                        if (cameraStateViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // facingState supplies the pose to log; a null pose maps to -1, which
                        // matches no case, so nothing is logged.
                        AvatarAiSource pose = (AvatarAiSource) cameraStateViewModel3.facingState.getValue();
                        // SOURCE_CASES maps ordinals 0 to 3 to cases 1 to 4; for example, ordinal
                        // 2 gives case 3 and logs selfie_left. Any constant past ordinal 3 reads 0
                        // and logs nothing.
                        switch (pose != null ? AvatarEnumMaps.SOURCE_CASES[pose.ordinal()] : -1) {
                            case 1:
                                EventTracker.logEvent("selfie_front", null, null, 6);
                                break;
                            case 2:
                                EventTracker.logEvent("selfie_smile", null, null, 6);
                                break;
                            case 3:
                                EventTracker.logEvent("selfie_left", null, null, 6);
                                break;
                            case 4:
                                EventTracker.logEvent("selfie_right", null, null, 6);
                                break;
                        }
                        // The views below reverse the captured-photo branch: the preview, hint and
                        // shoot controls return, while the captured image, retake and next buttons
                        // collapse.
                        View view3 = owner.vPreview;
                        if (view3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vPreview");
                            throw null;
                        }
                        view3.setVisibility(View.VISIBLE);
                        TextView textView4 = owner.tvHint;
                        if (textView4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvHint");
                            throw null;
                        }
                        textView4.setVisibility(View.VISIBLE);
                        View shootView2 = owner.ivShoot;
                        if (shootView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ivShoot");
                            throw null;
                        }
                        shootView2.setVisibility(View.VISIBLE);
                        View shootBorder2 = owner.ivShootBorder;
                        if (shootBorder2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ivShootBorder");
                            throw null;
                        }
                        shootBorder2.setVisibility(View.VISIBLE);
                        View captureView2 = owner.ivCapture;
                        if (captureView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ivCapture");
                            throw null;
                        }
                        captureView2.setVisibility(View.GONE);
                        View retakeButton2 = owner.btnRetake;
                        if (retakeButton2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnRetake");
                            throw null;
                        }
                        retakeButton2.setVisibility(View.GONE);
                        View nextButton3 = owner.btnNext;
                        if (nextButton3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnNext");
                            throw null;
                        }
                        nextButton3.setVisibility(View.GONE);
                        // Only while the fragment is resumed.
                        if (owner.isResumed()) {
                            LifecycleOwnerImpl cameraLifecycle2 = owner.getCameraLifecycleOwner();
                            androidx.lifecycle.o_2 state2 = androidx.lifecycle.o_2.RESUMED;
                            cameraLifecycle2.registry.g(state2);
                        }
                        // Called whether or not the fragment is resumed, after the views are back
                        // in their shooting state.
                        owner.startFaceDetection();
                        break;
                    }
                }
                // Reached after either mode branch, so the face detection notice is hidden on
                // every non-null mode update.
                View faceDetectNotify = owner.tvFaceDetectNotify;
                if (faceDetectNotify != null) {
                    faceDetectNotify.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tvFaceDetectNotify");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void a(Object it) {
        // Unboxing throws NullPointerException if the result is null.
        boolean granted = (Boolean) it;
        AvatarAICameraFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // True starts the camera through the owner; false calls finish() on the object N()
        // returns, and no second request is made from here.
        if (granted) {
            owner.startCamera();
        } else {
            owner.N().finish();
        }
    }
}

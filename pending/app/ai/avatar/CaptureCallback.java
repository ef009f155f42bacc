package app.ai.avatar;

import com.google.android.gms.internal.ads.k71;

import java.io.File;

import camera.CameraException;
import app.avatar2.AvatarAIViewModel;

public final class CaptureCallback {
    public final AvatarAICameraFragment fragment;
    public final File file;

    public CaptureCallback(AvatarAICameraFragment avatarAICameraFragment, File file) {
        this.fragment = avatarAICameraFragment;
        this.file = file;
    }

    /**
     * A failed capture only clears the view model's loading flag and leaves file untouched. A null
     * viewModel ends in a throw.
     */
    public final void onError(CameraException exception) {
        k71.i(exception, "exception");
        int state = AvatarAICameraFragment.STATE_IDLE;
        AvatarAIViewModel viewModel = this.fragment.viewModel;
        if (viewModel == null) {
            k71.w("activityViewModel");
            throw null;
        }
        viewModel.setLoading(false);
    }
}

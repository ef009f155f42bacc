package media;

import androidx.activity.result.ActivityResultCallback;

import app.ai.avatar.AvatarAIPrepareFragment;

/**
 * R8-merged activity-result callback; kind picks the owner. Kind 4: the camera permission asked
 * for by the Avatar AI prepare step; once granted the wizard goes on to the camera step.
 */
public final class PickPhotoCallback implements ActivityResultCallback {
    public final int kind;
    public final Object owner;

    public PickPhotoCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        AvatarAIPrepareFragment fragment = (AvatarAIPrepareFragment) owner;
        if (Boolean.TRUE.equals(result) && fragment.viewModel != null) {
            fragment.viewModel.launchFragmentAction(fragment);
        }
    }
}

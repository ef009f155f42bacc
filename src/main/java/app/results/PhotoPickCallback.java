package app.results;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;

import app.ai.avatar.SelectPhotoFragment;

/**
 * R8-merged activity-result callback; kind picks the owner. Kind 7: back from the upload-more
 * screen, the Avatar AI wizard goes on from the select-photo step once the repository keeps
 * photos.
 */
public final class PhotoPickCallback implements ActivityResultCallback {
    public final int kind;
    public final Object owner;

    public PhotoPickCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        SelectPhotoFragment fragment = (SelectPhotoFragment) owner;
        List photos = MainApplication.sessionManager.getAvatarAIRepository().liveStates.urls.getValue();
        if (photos != null && !photos.isEmpty() && fragment.selectPhotoViewModel != null) {
            fragment.selectPhotoViewModel.launchFragmentAction(fragment);
        }
    }
}

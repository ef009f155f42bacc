/*
 * Carries one AvatarAIUploadMorePhotosActivity reference; the field is final, so a holder can
 * never be pointed at another activity.
 */
package app.ai.avatar;

import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIUploadMorePhotosActivity;

/**
 * Holds an upload-more-photos activity, fixed at construction.
 */
public final class UploadMorePhotosActivityHolder {

    public final AvatarAIUploadMorePhotosActivity activity;

    public UploadMorePhotosActivityHolder(AvatarAIUploadMorePhotosActivity activity) {
        this.activity = activity;
    }
}

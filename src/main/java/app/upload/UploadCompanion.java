package app.upload;

/**
 * A Kotlin companion object class that R8 merged for several classes (ProfilePicDatabase,
 * ManipulatePicActivity, AvatarAIUploadMorePhotosActivity...); kind tells which one.
 */
public final class UploadCompanion {
    public final int kind;

    public UploadCompanion(int kind, int marker) {
        this.kind = kind;
    }

    /** Kind 10 (AvatarAIUploadMorePhotosActivity's): the intent that opens the upload screen. */
    public final android.content.Intent createIntent(android.content.Context context) {
        return new android.content.Intent().setClassName(context,
                "com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIUploadMorePhotosActivity");
    }

    public final android.content.Intent newIntent(android.content.Context context) {
        return createIntent(context);
    }
}

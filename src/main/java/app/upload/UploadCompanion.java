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
}

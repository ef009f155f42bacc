package app.ai.avatar;

import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIHostActivity;

/**
 * Holds the AvatarAIHostActivity, set once at construction.
 */
public final class ActivityHolder2 {
    public final AvatarAIHostActivity activity;

    public ActivityHolder2(AvatarAIHostActivity avatarAIHostActivity) {
        this.activity = avatarAIHostActivity;
    }
}

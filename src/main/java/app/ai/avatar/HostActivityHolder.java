/*
 * Keeps one AvatarAIHostActivity reference, fixed when the holder is built, for code that needs
 * that screen.
 */
package app.ai.avatar;

import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIHostActivity;

/**
 * Holds the AvatarAIHostActivity, set once at construction.
 */
public final class HostActivityHolder {
    public final AvatarAIHostActivity activity;

    public HostActivityHolder(AvatarAIHostActivity avatarAIHostActivity) {
        this.activity = avatarAIHostActivity;
    }
}

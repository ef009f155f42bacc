/*
 * Keeps a reference to a ProfilePicMainActivity, set once by the constructor.
 */
package app.ai.avatar;

import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ProfilePicMainActivity;

public final class ProfilePicActivityHolder {
    public final ProfilePicMainActivity activity;

    public ProfilePicActivityHolder(ProfilePicMainActivity activity) {
        this.activity = activity;
    }
}

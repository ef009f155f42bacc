/*
 * Holds a single ProfilePicMainActivity reference, fixed at construction; it has no behaviour of
 * its own.
 */
package app.ai.avatar;

import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ProfilePicMainActivity;

public final class ProfilePicMainHolder {
    public final ProfilePicMainActivity activity;

    public ProfilePicMainHolder(ProfilePicMainActivity profilePicMainActivity) {
        this.activity = profilePicMainActivity;
    }
}

package app.repository;

import android.net.Uri;

import app.photo.ImageFileUtils;
import app.profilepic.sync.ProfilePicRepository;

/**
 * Saves the picture at a path (a file or content Uri) into the gallery, as the detail screens'
 * download does. Returns the saved picture's Uri string, or null when it can't be read.
 * Blocking: callers run it on the IO dispatcher.
 */
public final class ProfilePicSaveLambda {
    public final String path;
    public final ProfilePicRepository repository;

    public ProfilePicSaveLambda(String path, ProfilePicRepository repository) {
        this.path = path;
        this.repository = repository;
    }

    public Object invokeSuspend() {
        Uri uri = Uri.parse(path);
        String name = uri.getLastPathSegment();
        if (name == null || name.length() == 0) {
            name = "profile_pic_" + System.currentTimeMillis() + ".jpg";
        }
        return ImageFileUtils.saveImage(repository.getContext(), uri, name, true, true);
    }
}

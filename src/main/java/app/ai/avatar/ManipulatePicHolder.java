/*
 * Keeps one ManipulatePicActivity in a final field, set once by the constructor and never
 * replaced.
 */
package app.ai.avatar;

import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ManipulatePicActivity;

public final class ManipulatePicHolder {

    public final ManipulatePicActivity activity;

    public ManipulatePicHolder(ManipulatePicActivity activity) {
        this.activity = activity;
    }
}

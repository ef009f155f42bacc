/*
 * Wraps one AvatarAIActivity in a final field fixed when the holder is built.
 */
package app.ai.avatar;

import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIActivity;

public final class ActivityHolder3 {

    public final AvatarAIActivity activity;

    public ActivityHolder3(AvatarAIActivity activity) {
        this.activity = activity;
    }
}

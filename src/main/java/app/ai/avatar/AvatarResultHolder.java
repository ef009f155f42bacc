/*
 * Holds one final reference to an AvatarAIResultPackListActivity, fixed at construction and never
 * reassigned.
 */
package app.ai.avatar;

import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIResultPackListActivity;

public final class AvatarResultHolder
{
    public final AvatarAIResultPackListActivity activity;

    public AvatarResultHolder(AvatarAIResultPackListActivity activity)
    {
        this.activity=activity;
    }
}

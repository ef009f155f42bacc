package navigation;

import android.content.Context;
import android.content.Intent;

/**
 * R8-merged Kotlin companion objects: kind 5 is AvatarAICreatingActivity's (createIntent(ctx, taskId)
 * with "extra_task_id"), kind 8 GuideAppLockActivity's (createIntent / intentFor(ctx, from) with
 * "from"); kind 1 is AvatarTaskDao's converter, which its callers only hold.
 */
public final class CreatingNavigator {
    public final int kind;

    public CreatingNavigator(int kind) {
        this.kind = kind;
    }

    public CreatingNavigator(int kind, int marker) {
        this.kind = kind;
    }

    public final Intent createIntent(Context context, String value) {
        switch (this.kind) {
            case 5:
                return new Intent().setClassName(context,
                        "com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAICreatingActivity")
                        .putExtra("extra_task_id", value);
            case 8:
                return new Intent().setClassName(context,
                        "com.symeto.dp.profile.picture.hd.download.viewer.album.view.GuideAppLockActivity")
                        .putExtra("from", value);
            default:
                throw new IllegalStateException("no intent for companion kind " + this.kind);
        }
    }

    public final Intent intentFor(Context context, String value) {
        return createIntent(context, value);
    }
}

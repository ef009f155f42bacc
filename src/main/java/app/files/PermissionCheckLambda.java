package app.files;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the given package (the third-party app lock) is installed. Blocking: callers run it on
 * the IO dispatcher.
 */
public final class PermissionCheckLambda {
    public final Context context;
    public final String packageName;

    public PermissionCheckLambda(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    public Object invokeSuspend() {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return Boolean.TRUE;
        } catch (PackageManager.NameNotFoundException e) {
            return Boolean.FALSE;
        }
    }
}

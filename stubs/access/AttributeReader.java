// Stands in for Flurry's permission check (the SDK's own helper): whether the app holds the permission.
package access;

import android.content.Context;
import android.content.pm.PackageManager;

import app.inference.AppContext;

public final class AttributeReader {
    public static boolean hasPermission(String permission) {
        Context context = AppContext.context;
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}

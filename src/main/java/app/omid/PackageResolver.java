package app.omid;

import android.content.Context;

/** GMS common's resolver of the package that holds the app's resources (CommonUtilsKt.getAppId). */
public final class PackageResolver {
    private PackageResolver() {
    }

    public static String resolve(Context context) {
        return context.getPackageName();
    }
}

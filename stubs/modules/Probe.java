package modules;

import android.content.Context;

/** Stands in for GMS DynamiteModule.VersionPolicy.IVersions: local and remote module versions. */
public interface Probe {
    int getLocalVersion(Context context, String moduleName);

    int getRemoteVersion(Context context, String moduleName, boolean forceStaging);
}

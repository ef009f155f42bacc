package app.modules;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/** Stands in for the GMS DynamiteModule version lookup: the remote version of a module. */
public final class ModuleLookup {
    private ModuleLookup() {
    }

    public static int loadModuleVersion(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.zza(context, moduleId, forceStaging);
    }
}

package modules;

import android.content.Context;

/** Stands in for GMS DynamiteModule.VersionPolicy: resolveStatus = selectModule. */
public interface Resolver {
    SelectionResult resolveStatus(Context context, String moduleName, Probe probe);
}

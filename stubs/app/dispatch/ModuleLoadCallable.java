package app.dispatch;

import com.google.android.gms.common.internal.LibraryVersion;

import java.util.concurrent.Callable;

import app.omid.OptionalModuleLoader;

/** Stands in for ML Kit's merged callable; kind 7: the library version of the loader's module. */
public final class ModuleLoadCallable implements Callable<String> {
    public final int kind;
    public final OptionalModuleLoader owner;

    public ModuleLoadCallable(int kind, OptionalModuleLoader owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String call() {
        return LibraryVersion.getInstance().getVersion(owner.moduleName);
    }
}

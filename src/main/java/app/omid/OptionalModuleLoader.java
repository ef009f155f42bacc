/*
 * Sets up access to one optional module when constructed. It records the app's package name and
 * version, then starts two background tasks through MLHandler: one loads the module using this
 * loader, and one uses the executor. It stores a PendingTask for each task. It also looks up the
 * module's installed version through a fixed map from module name to package.
 */
package app.omid;

import android.content.Context;

import app.dispatch.ModuleLoadCallable;
import app.modules.ModuleLookup;
import app.support.CommonUtils;
import app.support.MLHandler;
import app.support.TaskExecutor;
import app.tasks.PendingTask;
import app.work.VersionLoadCallable;

import java.util.HashMap;

public final class OptionalModuleLoader {

    public final TaskExecutor executor;
    public static SharedLoaderState sharedInstance;
    public final String packageName;
    public final String moduleName;
    public final int moduleVersion;
    public final PendingTask versionTask;
    public final String applicationId;
    public final PendingTask moduleTask;
    public final ModuleOptions options;
    public final HashMap cache = new HashMap();

    /**
     * Only "optional-module-barcode" has an entry, so only that name gets a real version lookup.
     */
    public static final ModuleNameMap optionalModuleMap = new ModuleNameMap(new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"});

    public OptionalModuleLoader(Context context, TaskExecutor taskExecutor, ModuleOptionsImpl moduleOptionsImpl, String moduleName) {
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.applicationId = CommonUtils.getAppVersionCode(context);
        this.executor = taskExecutor;
        this.options = moduleOptionsImpl;
        NavigationUtils.initialize();
        this.moduleName = moduleName;
        MLHandler handler = MLHandler.getInstance();
        // The callable receives this while the constructor is still running. Fields assigned after
        // this point, such as versionTask and moduleVersion, may not be set yet when the task
        // runs, so any new field it needs must be assigned above this line.
        ModuleLoadCallable moduleLoadCallable = new ModuleLoadCallable(7, this);
        handler.getClass();
        this.moduleTask = MLHandler.runInBackground(moduleLoadCallable);
        MLHandler handler2 = MLHandler.getInstance();
        taskExecutor.getClass();
        VersionLoadCallable VersionLoadCallable = new VersionLoadCallable(taskExecutor, 1);
        handler2.getClass();
        this.versionTask = MLHandler.runInBackground(VersionLoadCallable);
        ModuleNameMap moduleNameMap = optionalModuleMap;
        // A name missing from the map gives -1, and ModuleLookup is not called. A known name is
        // looked up by its mapped package name.
        this.moduleVersion = moduleNameMap.containsKey(moduleName) ? ModuleLookup.loadModuleVersion(context, (String) moduleNameMap.get(moduleName), false) : -1;
    }
}

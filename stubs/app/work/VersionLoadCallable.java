package app.work;

import java.util.concurrent.Callable;

import app.support.TaskExecutor;

/** Stands in for ML Kit's merged callable; kind 1: the ML SDK instance id from the shared prefs. */
public final class VersionLoadCallable implements Callable<String> {
    public final TaskExecutor executor;
    public final int kind;

    public VersionLoadCallable(TaskExecutor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public String call() {
        return executor.getMlSdkInstanceId();
    }
}

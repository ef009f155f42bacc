package app.tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** gms TaskExecutors: DEFAULT runs listeners on the main thread. */
public final class CallbackExecutors {
    public static final Executor DEFAULT = TaskExecutors.MAIN_THREAD;
}

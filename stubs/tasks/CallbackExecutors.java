// Stand-in for gms TaskExecutors under this name: DEFAULT runs listeners on the main thread.
package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class CallbackExecutors {
    public static final Executor DEFAULT = TaskExecutors.MAIN_THREAD;
}

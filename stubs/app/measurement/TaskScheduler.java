// Stand-in for Google Analytics for Firebase measurement-service internals (not served here): only what app.core.LifecycleDispatcher mode 2 uses.
package app.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the service's tasks one after another on its worker thread. */
public final class TaskScheduler {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void post(Runnable task) {
        worker.execute(task);
    }
}

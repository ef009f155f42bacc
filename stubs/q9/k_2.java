package q9;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stands in for ML Kit's worker Executor: runs each task on one background worker thread. */
public enum k_2 implements Executor {
    INSTANCE;

    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MLKitWorker");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable runnable) {
        worker.execute(runnable);
    }
}

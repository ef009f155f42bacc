package executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Stands in for WorkManager's SerialExecutor: runs submitted tasks one at a time, in order. */
public final class SerialExecutor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    /**
     * Unlike WorkManager's SerialExecutor, this is no Executor, so tasks come in through submit
     * rather than execute.
     */
    public synchronized void submit(Runnable task) {
        tasks.add(() -> {
            try {
                task.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}

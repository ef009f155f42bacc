/*
 * Wraps a runnable as a future that offers itself to its ChainedExecutor when first run. State 0
 * marks the no-op placeholder, 1 a task not yet handed off, and 2 one being handed off.
 */
package app.core;

import java.util.concurrent.FutureTask;

public class ExecutorTask extends FutureTask {
    public final ChainedExecutor executor;
    public int state;

    public ExecutorTask(ChainedExecutor executorTask, Runnable runnable) {
        super(runnable, null);
        this.executor = executorTask;
        this.state = (runnable == ChainedExecutor.NO_TASK ? 0 : 1);
    }

    public final synchronized boolean isPending() {
        return (state == 0);
    }

    @Override
    public final synchronized boolean cancel(boolean mayInterruptIfRunning) {
        return super.cancel(mayInterruptIfRunning);
    }

    @Override
    public final synchronized void run() {
        if (state != 1) {
            super.run();
        } else {
            state = 2;
            // If no executor accepts, dispatch runs this task inline; the re-entrant run sees
            // state 2 and executes the body.
            if (!executor.tryExecute(this)) {
                executor.dispatch(this);
            }
            state = 1;
        }
    }
}

/*
 * Defines an executor that can hand work up a chain of parents. Subclasses decide in tryExecute
 * whether they accept a runnable. dispatch asks each ancestor in turn, nearest first, and runs the
 * task on the calling thread if none accepts.
 */
package app.core;

import java.util.concurrent.Future;

public abstract class ChainedExecutor {
    public final boolean inheritsPriority;
    public final ChainedExecutor parent;
    public final boolean isSerial;

    public static final NoOpRunnable NO_TASK = new NoOpRunnable();

    public ChainedExecutor(ParentExecutor parent, boolean isSerial) {
        // A root executor, with no parent, never inherits priority.
        boolean inheritsPriority = (parent != null && parent.inheritsPriority);
        this.parent = parent;
        this.isSerial = isSerial;
        this.inheritsPriority = inheritsPriority;
    }

    public abstract boolean tryExecute(Runnable runnable);

    public final void dispatch(Runnable runnable) {
        ChainedExecutor current = parent;
        while (current != null) {
            if (current.tryExecute(runnable)) {
                return;
            }
            current = current.parent;
        }
        runnable.run();
    }

    public abstract void enqueue(EventTask eventTask);

    public abstract Future submit(Runnable runnable);

    public abstract void execute(Runnable runnable);

    // Hook for subclasses; does nothing by default.
    public void onTaskDone(ExecutorTask executorTask) {
    }
}

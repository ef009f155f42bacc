/*
 * Executor that remembers which thread is inside runReentrant and lets work posted from that
 * thread skip the queue. runReentrant claims the executor for the current thread and records it in
 * a shared thread-local. doPost and submitInline check that claim, and the finally block restores
 * both to their earlier values.
 */
package app.core;

import java.util.concurrent.Future;

public abstract class ThreadAffineExecutor extends BaseExecutor {
    public static final ThreadLocal currentExecutor = new ThreadLocal<>();

    public Thread runningThread;

    public ThreadAffineExecutor(final ExecutorHost executorHost) {
        super(executorHost, false);
    }

    @Override
    public final void doPost(final EventTask task) {
        synchronized (this) {
            // On the owning thread, an ExecutorTask is passed to the parent, or dropped if there
            // is no parent, while any other task runs inline at once. Calls from other threads go
            // through BaseExecutor.doPost.
            if (this.runningThread == Thread.currentThread()) {
                if ((Object) task instanceof ExecutorTask) {
                    final ParentExecutor parent = this.parent;
                    if (parent != null) {
                        parent.post(task);
                    }
                } else {
                    task.run();
                }
                return;
            }
        }
        super.doPost(task);
    }

    @Override
    public final Future runNoSync(final Runnable runnable) {
        return super.runNoSync(runnable);
    }

    @Override
    public final void submitInline(final ExecutorTask executorTask) {
        // When called from any thread other than the owner, the task is not run at all.
        if (Thread.currentThread() == this.runningThread) {
            executorTask.run();
        }
    }

    @Override
    public final boolean runReentrant(final Runnable r) {
        final ThreadLocal currentExecutor;
        final ThreadAffineExecutor threadAffineExecutor;
        final Thread runningThread;
        synchronized (this) {
            currentExecutor = ThreadAffineExecutor.currentExecutor;
            threadAffineExecutor = (ThreadAffineExecutor) currentExecutor.get();
            currentExecutor.set(this);
            runningThread = this.runningThread;
            // Example: executor A, running on thread T, calls B.runReentrant. The thread-local
            // moves from A to B for the call and back to A afterwards, and B's previous owner
            // thread is restored in the same way.
            this.runningThread = Thread.currentThread();
        }
        try {
            this.run(r);
        } finally {
            // Restore the previous owner so nested executors unwind correctly
            synchronized (this) {
                this.runningThread = runningThread;
                currentExecutor.set(threadAffineExecutor);
            }
        }
        return true;
    }
}

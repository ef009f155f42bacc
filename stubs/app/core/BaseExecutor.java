// Stands in for Flurry's base executor (the SDK's own class): posts, submits and runs tasks through execute().
package app.core;

import java.util.concurrent.Future;

public abstract class BaseExecutor extends ParentExecutor {
    public final ParentExecutor parent;

    public BaseExecutor(ExecutorHost host, boolean isSerial) {
        super(host, isSerial);
        this.parent = host;
    }

    @Override
    public void enqueue(EventTask eventTask) {
        doPost(eventTask);
    }

    public void doPost(EventTask eventTask) {
        execute(eventTask);
    }

    @Override
    public Future submit(Runnable runnable) {
        ExecutorTask task = new ExecutorTask(this, runnable);
        execute(task);
        return task;
    }

    public Future runNoSync(Runnable runnable) {
        return submit(runnable);
    }

    public void submitInline(ExecutorTask executorTask) {
        executorTask.run();
    }

    public boolean runReentrant(Runnable runnable) {
        run(runnable);
        return true;
    }

    public void run(Runnable runnable) {
        runnable.run();
    }
}

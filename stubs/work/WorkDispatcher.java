package work;

/** Stands in for a WorkManager dispatcher whose work runs on its serial executor. */
public abstract class WorkDispatcher implements Runnable {
    public final Object executor;

    protected WorkDispatcher(Object executor) {
        this.executor = executor;
    }
}

package app.inference;

/** Stand-in for a GMS debouncer that holds the task it runs. */
public final class Debouncer {
    public final Runnable task;

    private Debouncer(Runnable task) {
        this.task = task;
    }

    public static Debouncer create(long delayMillis, Runnable task) {
        return new Debouncer(task);
    }
}

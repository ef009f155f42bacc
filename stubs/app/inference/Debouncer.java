package app.inference;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for a GMS debouncer: call() runs the task once, delayMillis after the last call. */
public final class Debouncer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final long delayMillis;
    public final Runnable task;

    private Debouncer(long delayMillis, Runnable task) {
        this.delayMillis = delayMillis;
        this.task = task;
    }

    public static Debouncer create(long delayMillis, Runnable task) {
        return new Debouncer(delayMillis, task);
    }

    public void call() {
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayMillis);
    }
}

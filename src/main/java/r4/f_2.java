package r4;

/** Flurry init task: turns on capture of uncaught exceptions. */
public final class f_2 implements Runnable {
    @Override
    public void run() {
        g_2.j().captureUncaughtExceptions = true;
    }
}

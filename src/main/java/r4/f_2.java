package r4;

/** Flurry init task that turns on capture of uncaught exceptions; the agent here keeps no such flag. */
public final class f_2 implements Runnable {
    @Override
    public void run() {
    }
}

package r4;

/** Flurry init task: sets how long a session continues after the app goes to the background. */
public final class b_2 implements Runnable {
    public final long continueSessionMillis;

    public b_2(long continueSessionMillis) {
        this.continueSessionMillis = continueSessionMillis;
    }

    @Override
    public void run() {
        g_2.j().continueSessionMillis = continueSessionMillis;
    }
}

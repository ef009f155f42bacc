package androidx.activity;

/** R8-merged Runnable: runs the action it was built with. */
public final class e_2 implements Runnable {
    public final Runnable action;

    public e_2(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}

package app.core;

import app.inference.t7_2;

/**
 * Flurry's safe task: run() calls perform() and logs, instead of throwing, what it throws.
 * Subclasses override perform(), or run() itself.
 */
public abstract class OneShotTask implements Runnable {
    @Override
    public void run() {
        try {
            perform();
        } catch (Throwable t) {
            t7_2.a(6, "Task failed: " + t);
        }
    }

    public void perform() throws Exception {
    }
}

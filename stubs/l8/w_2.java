package l8;

import java.util.concurrent.Callable;

import y6.i_2;

/**
 * Stands in for ML Kit's MLTaskExecutor.scheduleCallable runnable: runs Y and completes Z with its
 * result or its exception.
 */
public final class w_2 implements Runnable {
    public final Callable Y;
    public final i_2 Z;
    public final int kind;

    public w_2(Callable callable, i_2 completionSource, int kind) {
        this.Y = callable;
        this.Z = completionSource;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Z.setResult(Y.call());
        } catch (Exception e) {
            Z.setException(e);
        }
    }
}

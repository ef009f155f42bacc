package z3;

import java.util.concurrent.Executor;

/** Stand-in for Glide's GlideExecutor: runs each task on the executor it wraps. */
public final class e_2 implements Executor {
    private final Executor delegate;

    public e_2(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}

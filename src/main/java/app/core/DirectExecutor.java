/*
 * Base for executors built with no host and the flag true. Its post and no-sync run overrides
 * delegate straight to BaseExecutor and are final, so subclasses cannot change them.
 */
package app.core;

import java.util.concurrent.Future;

public abstract class DirectExecutor extends BaseExecutor {
    public DirectExecutor() {
        super(null, true);
    }

    @Override
    public final void doPost(final EventTask eventTask) {
        super.doPost(eventTask);
    }

    @Override
    public final Future runNoSync(final Runnable runnable) {
        return super.runNoSync(runnable);
    }
}

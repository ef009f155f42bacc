// Stand-in for a Firebase Messaging lambda merged under this name (firebase-messaging internals): only what app.core.LifecycleDispatcher uses.
package app.tasks;

import android.content.Intent;

import app.core.LifecycleDispatcher;

/** kind 17: the notification-open analytics of an intent, posted on old API levels. */
public final class DeferredTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public DeferredTask(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        LifecycleDispatcher.logConversionFromIntent((Intent) arg);
    }
}

/*
 * SafeCallTask wraps a Function0 delegate and runs it according to kind. Kinds 0, 1, 2 and 4 skip
 * a null delegate, kinds 3, 7 and 8 call it unconditionally, and kinds 5 and 6 call it and then
 * log a "getr" AI event; all of these return Unit. Any kind outside 0 to 8 instead returns the
 * delegate's own result as a List, using an empty list when the call throws
 * SSLPeerUnverifiedException.
 */
package app.ai.avatar;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import app.analytics.events.EventTracker;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SafeCallTask extends Lambda implements Function0 {
    public final int kind;
    public final Function0 delegate;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.run();
                return unit;
            case 1:
                this.run();
                return unit;
            case 2:
                this.run();
                return unit;
            case 3:
                this.run();
                return unit;
            case 4:
                this.run();
                return unit;
            case 5:
                this.run();
                return unit;
            case 6:
                this.run();
                return unit;
            case 7:
                this.run();
                return unit;
            case 8:
                this.run();
                return unit;
            default: {
                // Returns an empty list when the peer can't be verified
                List list;
                try {
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The delegate must return a List or null, or this cast throws
                    // ClassCastException; exceptions other than SSLPeerUnverifiedException reach
                    // the caller.
                    list = (List) this.delegate.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyList.INSTANCE;
                }
                return list;
            }
        }
    }

    public final void run() {
        Function0 delegate = this.delegate;
        switch (this.kind) {
            case 0: {
                // The null-tolerant kinds simply do nothing when no delegate was given.
                if (delegate == null) break;
                delegate.invoke();
                break;
            }
            case 1: {
                if (delegate == null) break;
                delegate.invoke();
                break;
            }
            case 2: {
                if (delegate == null) break;
                delegate.invoke();
                break;
            }
            case 3: {
                // Kind 3 has no null check, so a null delegate throws NullPointerException here.
                delegate.invoke();
                break;
            }
            case 4: {
                if (delegate == null) break;
                delegate.invoke();
                break;
            }
            case 5: {
                delegate.invoke();
                // The event is logged only after the delegate returns; if the delegate throws,
                // nothing is logged.
                EventTracker.logPropicAiAct("getr");
                break;
            }
            case 6: {
                delegate.invoke();
                EventTracker.logPropicAiAct("getr");
                break;
            }
            case 7: {
                delegate.invoke();
                break;
            }
            // Kind 8 reaches this branch through invoke(), since run() has no case for it.
            default: {
                delegate.invoke();
            }
        }
    }

    /**
     * delegate may be null only for kinds 0, 1, 2 and 4.
     */
    public SafeCallTask(Function0 delegate, int n) {
        super(0);
        this.kind = n;
        this.delegate = delegate;
    }
}

/*
 * Adapter from q6.a1_2 callbacks to two Function0 actions. a() runs first and c() runs second
 * whatever index holds, and b ignores the error.
 */
package app.ads2;

import kotlin.jvm.functions.Function0;

public final class DualRunnableCallback extends q6.a1_2 {
    public final Function0 second;
    public final Function0 first;
    /**
     * Chooses a switch branch, but every branch does the same thing, so index has no effect on the
     * outcome.
     */
    public final int index;

    public DualRunnableCallback(Function0 actionCallback, Function0 actionCallback2, int index) {
        this.index = index;
        this.first = actionCallback;
        this.second = actionCallback2;
    }

    @Override
    public final void b(y5.j_2 adError) {
        switch (this.index) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override
    public final void a() {
        // first runs for any index, including values outside 0 to 2.
        Function0 actionCallback = this.first;
        switch (this.index) {
            case 0:
                actionCallback.invoke();
                return;
            case 1:
                actionCallback.invoke();
                return;
            case 2:
                actionCallback.invoke();
                return;
            default:
                actionCallback.invoke();
                return;
        }
    }

    @Override
    public final void c() {
        // second runs for any index; first is not called here.
        Function0 actionCallback = this.second;
        switch (this.index) {
            case 0:
                actionCallback.invoke();
                return;
            case 1:
                actionCallback.invoke();
                return;
            case 2:
                actionCallback.invoke();
                return;
            default:
                actionCallback.invoke();
                return;
        }
    }
}

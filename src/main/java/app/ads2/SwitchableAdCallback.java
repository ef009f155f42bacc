/*
 * Load callback that runs one Function0 when an ad arrives and ignores load errors. type picks a
 * switch branch, but each branch of d and of c acts the same, so every type behaves alike.
 */
package app.ads2;

import kotlin.jvm.functions.Function0;

public final class SwitchableAdCallback extends h5.a_2 {
    public final Function0 action;
    public final int type;

    public SwitchableAdCallback(Function0 actionCallback, int type) {
        this.type = type;
        this.action = actionCallback;
    }

    /**
     * The loaded ad is not used; only the action runs.
     */
    public final void handleLoaded(o5.a_2 appOpenAd) {
        Function0 actionCallback = this.action;
        switch (this.type) {
            case 0:
                actionCallback.invoke();
                return;
            case 1:
                actionCallback.invoke();
                return;
            case 2:
                actionCallback.invoke();
                return;
            case 3:
                actionCallback.invoke();
                return;
            default:
                actionCallback.invoke();
                return;
        }
    }

    @Override
    public final void c(f5.k_2 error) {
        // Errors end here for every type, and the action is not run.
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            default:
                return;
        }
    }

    @Override
    public final void d(Object obj) {
        // obj is cast to o5.a_2 for every type, so any other object type throws ClassCastException
        // before the action runs.
        switch (this.type) {
            case 0:
                handleLoaded((o5.a_2) obj);
                return;
            case 1:
                handleLoaded((o5.a_2) obj);
                return;
            case 2:
                handleLoaded((o5.a_2) obj);
                return;
            case 3:
                handleLoaded((o5.a_2) obj);
                return;
            default:
                handleLoaded((o5.a_2) obj);
                return;
        }
    }
}

package androidx.appcompat.widget;

import android.app.Application;

/**
 * Merged no-arg Runnable (Y, Z, kind). Kind 3 records the token being recreated on the
 * recreation callbacks (Y); kind 4 unregisters those callbacks (Z) from the application (Y).
 */
public final class j_2 implements Runnable {
    public final Object Y;
    public final Object Z;
    public final int kind;

    public j_2(Object first, Object second, int kind) {
        this.Y = first;
        this.Z = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((compat.RecreationCallbacks) Y).currentlyRecreatingToken = Z;
                return;
            case 4:
                ((Application) Y).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) Z);
                return;
            default:
        }
    }
}

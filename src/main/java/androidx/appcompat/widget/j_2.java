package androidx.appcompat.widget;

import android.app.Application;

/**
 * Merged no-arg Runnable (Y, Z, kind). Kind 4 unregisters the recreation callbacks (Z) from the
 * application (Y); other kinds do nothing here.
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
            case 4:
                ((Application) Y).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) Z);
                return;
            default:
        }
    }
}

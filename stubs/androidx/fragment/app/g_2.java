// Stand-in for a measurement-service task merged under this name (play-services-measurement, not served here): only what app.core.LifecycleDispatcher mode 2 uses.
package androidx.fragment.app;

import android.net.Uri;

/** A deep link an activity was created from (data, source "gs"/"auto"); run() keeps nothing here. */
public final class g_2 implements Runnable {
    public final Object callbacks;
    public final Uri data;
    public final String source;

    public g_2(Object callbacks, boolean fresh, Uri data, String source, String referrer) {
        this.callbacks = callbacks;
        this.data = data;
        this.source = source;
    }

    @Override
    public void run() {
    }
}

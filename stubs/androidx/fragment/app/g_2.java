// Stand-in for a measurement-service task merged under this name (play-services-measurement, not served here): only what app.core.LifecycleDispatcher mode 2 uses.
package androidx.fragment.app;

import android.net.Uri;

/** Notes a deep link an activity was created from (data, source "gs"/"auto", referrer). */
public final class g_2 implements Runnable {
    public final Object callbacks;
    public final boolean fresh;
    public final Uri data;
    public final String source;
    public final String referrer;
    public static volatile Uri lastDeepLink;

    public g_2(Object callbacks, boolean fresh, Uri data, String source, String referrer) {
        this.callbacks = callbacks;
        this.fresh = fresh;
        this.data = data;
        this.source = source;
        this.referrer = referrer;
    }

    @Override
    public void run() {
        lastDeepLink = data;
    }
}

/*
 * Filters analytics events and listener registrations through EventRules before handing them to a
 * measurement proxy. logEvent wraps an allowed event in an a1_2 and passes it to the proxy's b
 * method. registerListener keeps at most one holder per origin in a concurrent map and returns a
 * ColorStops bound to this relay and that origin. Both methods drop input the rules reject without
 * raising an error.
 */
package app.analytics2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.f1_2;

import util.AttributeReader;
import app.core.MultiHolder;
import app.crash.CrashListenerHolder;
import app.eventrules.EventRules;
import app.graphics.ColorStops;
import app.messaging.FiamListenerHolder;
import app.support.ProxyHolder;

import java.util.concurrent.ConcurrentHashMap;

public final class AppEventRelay implements AnalyticsHandler {
    /**
     * Volatile, so a reference written by one thread is seen by other threads.
     */
    public static volatile AppEventRelay instance;
    public final ProxyHolder measurement;
    /**
     * Maps each origin string to the holder that registerListener created for it.
     */
    public final ConcurrentHashMap listeners;

    public AppEventRelay(ProxyHolder proxyHolder) {
        AttributeReader.checkNotNull(proxyHolder);
        this.measurement = proxyHolder;
        this.listeners = new ConcurrentHashMap();
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        // All three rule checks must pass. The first one that fails short-circuits the rest, and
        // the event is dropped silently.
        if (EventRules.isOriginAllowed(str) && EventRules.areParamsAllowed(bundle, str2) && EventRules.isEventAllowed(str, str2, bundle)) {
            // Only the "_ae" event from origin "clx" gets "_r" set to 1 before forwarding. The
            // caller's bundle is modified in place.
            if ("clx".equals(str) && "_ae".equals(str2)) {
                bundle.putLong("_r", 1L);
            }
            f1_2 measurementProxy = (f1_2) this.measurement.target;
            // getClass acts as a null check here: a null target throws NullPointerException before
            // b is reached.
            measurementProxy.getClass();
            measurementProxy.b(new a1_2(measurementProxy, str, str2, bundle, true));
        }
    }

    @Override
    public final ColorStops registerListener(String str, MultiHolder listener) {
        if (!EventRules.isOriginAllowed(str)) {
            return null;
        }
        // Only one listener may be registered per origin.
        if ((str.isEmpty() || !this.listeners.containsKey(str) || this.listeners.get(str) == null) ? false : true) {
            return null;
        }
        // Only "fiam", "crash" and "clx" produce a holder. Any other allowed origin yields null,
        // and nothing is stored.
        Object listenerHolder = "fiam".equals(str) ? new FiamListenerHolder(this.measurement, listener) : ("crash".equals(str) || "clx".equals(str)) ? new CrashListenerHolder(this.measurement, listener) : null;
        if (listenerHolder == null) {
            return null;
        }
        this.listeners.put(str, listenerHolder);
        // The ColorStops carries this relay and the origin. A null return from this method means
        // nothing was registered.
        return new ColorStops(this, str, 24);
    }
}

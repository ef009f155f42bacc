// Stand-in for the Firebase measurement client (zzef in play-services-measurement-sdk-api, not
// served here). Tasks run in order on one thread; the analytics sink keeps each logged event with
// its origin and parameters in `logged`, where a test can read it.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class f1_2 {
    /** One logged event. */
    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;

        Event(String origin, String name, Bundle params) {
            this.origin = origin;
            this.name = name;
            this.params = params;
        }
    }

    public final Context context;
    public final List<Event> logged = Collections.synchronizedList(new ArrayList<>());
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "measurement-client");
        thread.setDaemon(true);
        return thread;
    });

    public final Map<String, Object> userProperties = Collections.synchronizedMap(new HashMap<>());
    public final List<Bundle> conditionalUserProperties = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, Long> adExposureStarts = Collections.synchronizedMap(new HashMap<>());
    public final List<Object> eventListeners = Collections.synchronizedList(new ArrayList<>());
    /** Registered listeners as (listener, wrapper) pairs; g = the bound service, null until bound. */
    public final List<Object> c = new ArrayList<>();
    public volatile Service g;

    /** The bound measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(c1_2 listener) throws android.os.RemoteException;
    }
    public final String appInstanceId = UUID.randomUUID().toString().replace("-", "");
    public volatile String currentScreenName;
    public volatile String currentScreenClass;

    public f1_2(Context context) {
        this.context = context;
    }

    /** The most user properties an origin may set. */
    public int c(String origin) {
        return 25;
    }

    public long d() {
        return System.currentTimeMillis();
    }

    /** The conditional user properties whose name starts with the prefix (all for an empty one). */
    public List<Bundle> f(String origin, String namePrefix) {
        List<Bundle> matches = new ArrayList<>();
        synchronized (conditionalUserProperties) {
            for (Bundle property : conditionalUserProperties) {
                String name = property.getString("name", "");
                if (namePrefix == null || namePrefix.isEmpty() || name.startsWith(namePrefix)) {
                    matches.add(new Bundle(property));
                }
            }
        }
        return matches;
    }

    /** The user properties whose name starts with the prefix; internal ones ("_" names) only if asked. */
    public Map<String, Object> g(String origin, String namePrefix, boolean includeInternal) {
        Map<String, Object> matches = new HashMap<>();
        synchronized (userProperties) {
            for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
                String name = entry.getKey();
                if ((includeInternal || !name.startsWith("_")) && (namePrefix == null || name.startsWith(namePrefix))) {
                    matches.put(name, entry.getValue());
                }
            }
        }
        return matches;
    }

    /** A value the client knows: 0 screen class, 1 app instance id, 3 screen name, 4 GMP app id. */
    public String value(int kind) {
        switch (kind) {
            case 0:
                return currentScreenClass;
            case 1:
                return appInstanceId;
            case 3:
                return currentScreenName;
            case 4:
                int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
                return id != 0 ? context.getString(id) : null;
            default:
                return null;
        }
    }

    /** Queues a task; tasks run one after another. */
    public void b(Runnable task) {
        executor.execute(task);
    }

    /** Records an event; the origin is "app" when none is given, as the real client does. */
    public void logEvent(String origin, String name, Bundle params) {
        logged.add(new Event(origin != null ? origin : "app", name, new Bundle(params)));
    }
}

// Stand-in for the Firebase measurement client (zzef in play-services-measurement-sdk-api, not
// served here). Tasks run in order on one thread; the analytics sink keeps each logged event with
// its origin and parameters in `logged`, where a test can read it.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class f1_2 {
    /** One logged event. */
    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;
        public final long timestampMillis;

        Event(String origin, String name, Bundle params, long timestampMillis) {
            this.origin = origin;
            this.name = name;
            this.params = params;
            this.timestampMillis = timestampMillis;
        }
    }

    public final Context context;
    public final List<Event> logged = Collections.synchronizedList(new ArrayList<>());
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "measurement-client");
        thread.setDaemon(true);
        return thread;
    });

    public f1_2(Context context) {
        this.context = context;
    }

    /** Queues a task; tasks run one after another. */
    public void b(Runnable task) {
        executor.execute(task);
    }

    /** Records an event; the origin is "app" when none is given, as the real client does. */
    public void logEvent(String origin, String name, Bundle params) {
        logged.add(new Event(origin != null ? origin : "app", name, new Bundle(params), System.currentTimeMillis()));
    }
}

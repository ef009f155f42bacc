// Stands in for ML Kit's telemetry logger of the face module (closed SDK): i = last send time per event type, e = the SDK version task, g = the library name; send() keeps each event.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.support.PreferenceStore;

public final class m9_2 {
    public final Context context;
    public final PreferenceStore preferences;
    public final j9_2 transport;
    public final HashMap i = new HashMap();
    public final Task e;
    public final String g;
    public final List<Object[]> sent = new ArrayList<>();

    public m9_2(Context context, PreferenceStore preferences, j9_2 transport) {
        this.context = context;
        this.preferences = preferences;
        this.transport = transport;
        this.g = transport.moduleInfo.moduleName;
        this.e = Tasks.forResult(services.VersionLookup.instance.lookup(g));
    }

    public synchronized void send(Object event, e7_2 eventType, String version) {
        sent.add(new Object[] {event, eventType, version});
    }
}

// Stands in for ML Kit's telemetry send task (closed SDK): hands the event to the logger.
package work;

import com.google.android.gms.internal.mlkit_vision_face_bundled.e7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.m9_2;

public final class DispatchRunnable implements Runnable {
    public final m9_2 logger;
    public final Object event;
    public final e7_2 eventType;
    public final String version;
    public final int kind;

    public DispatchRunnable(m9_2 logger, Object event, e7_2 eventType, String version, int kind) {
        this.logger = logger;
        this.event = event;
        this.eventType = eventType;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public void run() {
        logger.send(event, eventType, version);
    }
}

package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of a telemetry type that has no fields to write; each subclass is the name that
 * EventTracker.registerEncoders or app.ads3.AppOpenAdManager.configure registers it under. */
public class EmptyEncoder implements ObjectEncoder<Object> {
    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

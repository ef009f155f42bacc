package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of o6_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class k3_2 implements ObjectEncoder<Object> {
    public static final k3_2 a = new k3_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

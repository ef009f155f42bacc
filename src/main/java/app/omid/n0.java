package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of q_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class n0 implements ObjectEncoder<Object> {
    public static final n0 a = new n0();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of d5_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class v1_2 implements ObjectEncoder<Object> {
    public static final v1_2 a = new v1_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

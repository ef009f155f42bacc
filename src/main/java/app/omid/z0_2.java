package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of c0_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class z0_2 implements ObjectEncoder<Object> {
    public static final z0_2 a = new z0_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of g0_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class c1_2 implements ObjectEncoder<Object> {
    public static final c1_2 a = new c1_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

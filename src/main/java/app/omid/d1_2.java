package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of m4 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class d1_2 implements ObjectEncoder<Object> {
    public static final d1_2 a = new d1_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

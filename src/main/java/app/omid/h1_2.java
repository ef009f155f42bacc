package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of p4_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class h1_2 implements ObjectEncoder<Object> {
    public static final h1_2 a = new h1_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of n5_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class h2 implements ObjectEncoder<Object> {
    public static final h2 a = new h2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

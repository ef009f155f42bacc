package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of s_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class p0_2 implements ObjectEncoder<Object> {
    public static final p0_2 a = new p0_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

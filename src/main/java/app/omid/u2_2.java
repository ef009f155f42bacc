package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of c6_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class u2_2 implements ObjectEncoder<Object> {
    public static final u2_2 a = new u2_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

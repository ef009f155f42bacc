package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of m5_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class g2_2 implements ObjectEncoder<Object> {
    public static final g2_2 a = new g2_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of d0_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class y0_2 implements ObjectEncoder<Object> {
    public static final y0_2 a = new y0_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

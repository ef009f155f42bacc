package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of v6_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class q3_2 implements ObjectEncoder<Object> {
    public static final q3_2 a = new q3_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

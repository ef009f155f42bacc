package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of v7_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class l4_2 implements ObjectEncoder<Object> {
    public static final l4_2 a = new l4_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

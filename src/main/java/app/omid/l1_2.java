package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of t4_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class l1_2 implements ObjectEncoder<Object> {
    public static final l1_2 a = new l1_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

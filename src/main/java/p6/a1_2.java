package p6;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of e0_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class a1_2 implements ObjectEncoder<Object> {
    public static final a1_2 a = new a1_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

package p6;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of f6_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class a3_2 implements ObjectEncoder<Object> {
    public static final a3_2 a = new a3_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

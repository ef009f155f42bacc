package p6;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of n7_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class v2_2 implements ObjectEncoder<Object> {
    public static final v2_2 a = new v2_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

package p6;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of w5_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class o2_2 implements ObjectEncoder<Object> {
    public static final o2_2 a = new o2_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

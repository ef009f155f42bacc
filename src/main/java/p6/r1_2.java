package p6;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of z4_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class r1_2 implements ObjectEncoder<Object> {
    public static final r1_2 a = new r1_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

package p6;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of r6_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class m3_2 implements ObjectEncoder<Object> {
    public static final m3_2 a = new m3_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

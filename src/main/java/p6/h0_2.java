package p6;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of l_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class h0_2 implements ObjectEncoder<Object> {
    public static final h0_2 a = new h0_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

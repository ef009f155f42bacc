package p6;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of n4_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class f1_2 implements ObjectEncoder<Object> {
    public static final f1_2 a = new f1_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

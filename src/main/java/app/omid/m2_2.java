package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of s5_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class m2_2 implements ObjectEncoder<Object> {
    public static final m2_2 a = new m2_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

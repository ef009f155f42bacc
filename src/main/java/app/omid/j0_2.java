package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of m_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class j0_2 implements ObjectEncoder<Object> {
    public static final j0_2 a = new j0_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

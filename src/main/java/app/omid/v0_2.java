package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of y_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class v0_2 implements ObjectEncoder<Object> {
    public static final v0_2 a = new v0_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

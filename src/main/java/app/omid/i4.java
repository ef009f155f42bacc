package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of j7_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class i4 implements ObjectEncoder<Object> {
    public static final i4 a = new i4();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

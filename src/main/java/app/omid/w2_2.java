package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of o7_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class w2_2 implements ObjectEncoder<Object> {
    public static final w2_2 a = new w2_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

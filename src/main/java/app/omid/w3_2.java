package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of b7_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class w3_2 implements ObjectEncoder<Object> {
    public static final w3_2 a = new w3_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

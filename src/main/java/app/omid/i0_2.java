package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of n_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class i0_2 implements ObjectEncoder<Object> {
    public static final i0_2 a = new i0_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

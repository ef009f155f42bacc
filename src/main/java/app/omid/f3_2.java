package app.omid;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of k6_2 (registered by EventTracker.registerEncoders); the type has no fields to write. */
public final class f3_2 implements ObjectEncoder<Object> {
    public static final f3_2 a = new f3_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

package encoding;

import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

/**
 * firebase-encoders' ObjectEncoder (raw) in the form ML Kit's telemetry encoders here implement:
 * encode(value, context) with an untyped context.
 */
public interface Encoder extends ObjectEncoder {
    @Override
    void encode(Object value, Object context) throws IOException;
}

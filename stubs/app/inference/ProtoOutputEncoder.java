/*
 * Keeps the encoders but drops the output stream, which ProtobufDataEncoderContext writes to.
 */
package app.inference;

import java.io.OutputStream;
import java.util.Map;

/** Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext: the stream written to and the encoders. */
public final class ProtoOutputEncoder {
    public final Map<Class<?>, Object> objectEncoders;
    public final Map<Class<?>, Object> valueEncoders;
    public final FallbackEncoder fallbackEncoder;

    public ProtoOutputEncoder(OutputStream output, Map<Class<?>, Object> objectEncoders,
            Map<Class<?>, Object> valueEncoders, FallbackEncoder fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}

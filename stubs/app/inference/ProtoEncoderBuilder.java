package app.inference;

import java.util.HashMap;

/** Stand-in for ML Kit's copy of ProtobufEncoder.Builder: the encoders registered by class, and the fallback. */
public final class ProtoEncoderBuilder {
    public final HashMap<Class<?>, Object> objectEncoders = new HashMap<>();
    public final HashMap<Class<?>, Object> valueEncoders = new HashMap<>();
    public FallbackEncoder fallbackEncoder;
}

package com.google.android.gms.internal.mlkit_vision_face_bundled;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;

/** Stand-in for ML Kit's repackaged ProtobufEncoder.Builder: a = object encoders, b = value encoders, c = fallback. */
public final class o0_2 implements EncoderConfig<o0_2> {
    public final HashMap<Class<?>, ObjectEncoder<?>> a = new HashMap<>();
    public final HashMap<Class<?>, ValueEncoder<?>> b = new HashMap<>();
    /**
     * Null here, unlike ProtobufEncoder.Builder, whose default fallback throws EncodingException.
     */
    public ObjectEncoder<Object> c;

    @Override
    public <U> o0_2 registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
        a.put(type, encoder);
        b.remove(type);
        return this;
    }

    @Override
    public <U> o0_2 registerEncoder(Class<U> type, ValueEncoder<? super U> encoder) {
        b.put(type, encoder);
        a.remove(type);
        return this;
    }
}

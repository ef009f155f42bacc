package com.google.android.gms.internal.mlkit_vision_face_bundled;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of h1_2 (registered by app.ads3.AppOpenAdManager.configure); the type has no fields to write. */
public final class c2_2 implements ObjectEncoder<Object> {
    public static final c2_2 a = new c2_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

package com.google.android.gms.internal.mlkit_vision_face_bundled;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's encoder of s5_2 (registered by app.ads3.AppOpenAdManager.configure); the type has no fields to write. */
public final class k2_2 implements ObjectEncoder<Object> {
    public static final k2_2 a = new k2_2();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

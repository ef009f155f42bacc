package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in for an ML Kit class read only to have it initialised (a). */
public final class o_2 {
    public static int a = 0;

    private o_2() {
    }
}

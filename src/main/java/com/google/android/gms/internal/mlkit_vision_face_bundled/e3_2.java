package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of u8_2 for app.ads3.AppOpenAdManager.configure. */
public final class e3_2 extends app.omid.EmptyEncoder { public static final e3_2 a = new e3_2(); }

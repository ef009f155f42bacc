package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of c8_2 for app.ads3.AppOpenAdManager.configure. */
public final class s4_2 extends app.omid.EmptyEncoder { public static final s4_2 a = new s4_2(); }

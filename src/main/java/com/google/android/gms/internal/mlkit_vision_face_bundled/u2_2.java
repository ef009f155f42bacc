package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of c6_2 for app.ads3.AppOpenAdManager.configure. */
public final class u2_2 extends app.omid.EmptyEncoder { public static final u2_2 a = new u2_2(); }

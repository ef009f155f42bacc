package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of f7_2 for app.ads3.AppOpenAdManager.configure. */
public final class u3_2 extends app.omid.EmptyEncoder { public static final u3_2 a = new u3_2(); }

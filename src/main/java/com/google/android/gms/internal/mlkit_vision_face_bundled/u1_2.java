package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of z0_2 for app.ads3.AppOpenAdManager.configure. */
public final class u1_2 extends app.omid.EmptyEncoder { public static final u1_2 a = new u1_2(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of x0_2 for app.ads3.AppOpenAdManager.configure. */
public final class s1_2 extends app.omid.EmptyEncoder { public static final s1_2 a = new s1_2(); }

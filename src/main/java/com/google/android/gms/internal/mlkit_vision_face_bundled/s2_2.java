package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of a6_2 for app.ads3.AppOpenAdManager.configure. */
public final class s2_2 extends app.omid.EmptyEncoder { public static final s2_2 a = new s2_2(); }

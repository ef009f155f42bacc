package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of p7_2 for app.ads3.AppOpenAdManager.configure. */
public final class g4_2 extends app.omid.EmptyEncoder { public static final g4_2 a = new g4_2(); }

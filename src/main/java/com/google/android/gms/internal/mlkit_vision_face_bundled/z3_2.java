package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of k7_2 for app.ads3.AppOpenAdManager.configure. */
public final class z3_2 extends app.omid.EmptyEncoder { public static final z3_2 a = new z3_2(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of t0_2 for app.ads3.AppOpenAdManager.configure. */
public final class o1_2 extends app.omid.EmptyEncoder { public static final o1_2 a = new o1_2(); }

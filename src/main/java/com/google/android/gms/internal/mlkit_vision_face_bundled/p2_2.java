package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of x5_2 for app.ads3.AppOpenAdManager.configure. */
public final class p2_2 extends app.omid.EmptyEncoder { public static final p2_2 a = new p2_2(); }

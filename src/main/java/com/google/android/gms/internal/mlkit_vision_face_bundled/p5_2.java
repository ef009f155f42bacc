package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of f9_2 for app.ads3.AppOpenAdManager.configure. */
public final class p5_2 extends app.omid.EmptyEncoder { public static final p5_2 a = new p5_2(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of s0_2 for app.ads3.AppOpenAdManager.configure. */
public final class p1_2 extends app.omid.EmptyEncoder { public static final p1_2 a = new p1_2(); }

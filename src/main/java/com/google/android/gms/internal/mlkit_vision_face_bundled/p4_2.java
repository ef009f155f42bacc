package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of x7_2 for app.ads3.AppOpenAdManager.configure. */
public final class p4_2 extends app.omid.EmptyEncoder { public static final p4_2 a = new p4_2(); }

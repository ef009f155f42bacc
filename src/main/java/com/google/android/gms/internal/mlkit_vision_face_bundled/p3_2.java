package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of w6_2 for app.ads3.AppOpenAdManager.configure. */
public final class p3_2 extends app.omid.EmptyEncoder { public static final p3_2 a = new p3_2(); }

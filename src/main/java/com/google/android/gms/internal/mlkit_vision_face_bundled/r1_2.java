package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of u0_2 for app.ads3.AppOpenAdManager.configure. */
public final class r1_2 extends app.omid.EmptyEncoder { public static final r1_2 a = new r1_2(); }

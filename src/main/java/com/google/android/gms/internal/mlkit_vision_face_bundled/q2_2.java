package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of y5_2 for app.ads3.AppOpenAdManager.configure. */
public final class q2_2 extends app.omid.EmptyEncoder { public static final q2_2 a = new q2_2(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of v0_2 for app.ads3.AppOpenAdManager.configure. */
public final class q1_2 extends app.omid.EmptyEncoder { public static final q1_2 a = new q1_2(); }

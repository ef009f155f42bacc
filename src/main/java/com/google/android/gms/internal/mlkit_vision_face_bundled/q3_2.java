package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of x6_2 for app.ads3.AppOpenAdManager.configure. */
public final class q3_2 extends app.omid.EmptyEncoder { public static final q3_2 a = new q3_2(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of r5_2 for app.ads3.AppOpenAdManager.configure. */
public final class i2_2 extends app.omid.EmptyEncoder { public static final i2_2 a = new i2_2(); }

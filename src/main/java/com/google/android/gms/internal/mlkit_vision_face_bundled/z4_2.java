package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of i8_2 for app.ads3.AppOpenAdManager.configure. */
public final class z4_2 extends app.omid.EmptyEncoder { public static final z4_2 a = new z4_2(); }

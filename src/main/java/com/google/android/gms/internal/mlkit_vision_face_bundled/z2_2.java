package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of h6_2 for app.ads3.AppOpenAdManager.configure. */
public final class z2_2 extends app.omid.EmptyEncoder { public static final z2_2 a = new z2_2(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of c1_2 for app.ads3.AppOpenAdManager.configure. */
public final class z1_2 extends app.omid.EmptyEncoder { public static final z1_2 a = new z1_2(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of y0_2 for app.ads3.AppOpenAdManager.configure. */
public final class v1_2 extends app.omid.EmptyEncoder { public static final v1_2 a = new v1_2(); }

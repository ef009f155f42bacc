package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of d6_2 for app.ads3.AppOpenAdManager.configure. */
public final class v2_2 extends app.omid.EmptyEncoder { public static final v2_2 a = new v2_2(); }

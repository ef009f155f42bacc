package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of f8_2 for app.ads3.AppOpenAdManager.configure. */
public final class v4_2 extends app.omid.EmptyEncoder { public static final v4_2 a = new v4_2(); }

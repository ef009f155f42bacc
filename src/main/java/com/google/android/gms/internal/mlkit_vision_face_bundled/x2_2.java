package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of f6_2 for app.ads3.AppOpenAdManager.configure. */
public final class x2_2 extends app.omid.EmptyEncoder { public static final x2_2 a = new x2_2(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of h8_2 for app.ads3.AppOpenAdManager.configure. */
public final class x4_2 extends app.omid.EmptyEncoder { public static final x4_2 a = new x4_2(); }

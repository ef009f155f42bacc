package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of x8_2 for app.ads3.AppOpenAdManager.configure. */
public final class b4_2 extends app.omid.EmptyEncoder { public static final b4_2 a = new b4_2(); }

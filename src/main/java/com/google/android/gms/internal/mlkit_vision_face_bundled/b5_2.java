package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of l8_2 for app.ads3.AppOpenAdManager.configure. */
public final class b5_2 extends app.omid.EmptyEncoder { public static final b5_2 a = new b5_2(); }

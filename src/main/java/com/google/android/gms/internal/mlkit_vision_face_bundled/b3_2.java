package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of j6_2 for app.ads3.AppOpenAdManager.configure. */
public final class b3_2 extends app.omid.EmptyEncoder { public static final b3_2 a = new b3_2(); }

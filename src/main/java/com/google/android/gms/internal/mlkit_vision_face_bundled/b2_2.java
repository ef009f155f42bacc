package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of e1_2 for app.ads3.AppOpenAdManager.configure. */
public final class b2_2 extends app.omid.EmptyEncoder { public static final b2_2 a = new b2_2(); }

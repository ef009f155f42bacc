package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of w5_2 for app.ads3.AppOpenAdManager.configure. */
public final class o2_2 extends app.omid.EmptyEncoder { public static final o2_2 a = new o2_2(); }

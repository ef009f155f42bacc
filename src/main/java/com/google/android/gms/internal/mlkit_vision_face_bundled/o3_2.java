package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of w8_2 for app.ads3.AppOpenAdManager.configure. */
public final class o3_2 extends app.omid.EmptyEncoder { public static final o3_2 a = new o3_2(); }

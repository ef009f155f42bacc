package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of n6_2 for app.ads3.AppOpenAdManager.configure. */
public final class h3_2 extends app.omid.EmptyEncoder { public static final h3_2 a = new h3_2(); }

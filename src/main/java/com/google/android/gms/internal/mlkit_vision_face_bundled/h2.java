package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of k1_2 for app.ads3.AppOpenAdManager.configure. */
public final class h2 extends app.omid.EmptyEncoder { public static final h2 a = new h2(); }

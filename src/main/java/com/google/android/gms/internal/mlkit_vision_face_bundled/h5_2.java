package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of c9_2 for app.ads3.AppOpenAdManager.configure. */
public final class h5_2 extends app.omid.EmptyEncoder { public static final h5_2 a = new h5_2(); }

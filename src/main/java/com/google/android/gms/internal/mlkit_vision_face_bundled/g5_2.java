package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of b9_2 for app.ads3.AppOpenAdManager.configure. */
public final class g5_2 extends app.omid.EmptyEncoder { public static final g5_2 a = new g5_2(); }

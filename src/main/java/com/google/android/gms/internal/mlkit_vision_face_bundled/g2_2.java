package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of j1_2 for app.ads3.AppOpenAdManager.configure. */
public final class g2_2 extends app.omid.EmptyEncoder { public static final g2_2 a = new g2_2(); }

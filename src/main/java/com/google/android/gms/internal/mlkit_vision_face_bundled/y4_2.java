package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of j8_2 for app.ads3.AppOpenAdManager.configure. */
public final class y4_2 extends app.omid.EmptyEncoder { public static final y4_2 a = new y4_2(); }

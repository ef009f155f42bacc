package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of g6_2 for app.ads3.AppOpenAdManager.configure. */
public final class y2_2 extends app.omid.EmptyEncoder { public static final y2_2 a = new y2_2(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of i7_2 for app.ads3.AppOpenAdManager.configure. */
public final class y3_2 extends app.omid.EmptyEncoder { public static final y3_2 a = new y3_2(); }

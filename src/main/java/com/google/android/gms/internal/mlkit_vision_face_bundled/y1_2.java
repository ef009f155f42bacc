package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of d1_2 for app.ads3.AppOpenAdManager.configure. */
public final class y1_2 extends app.omid.EmptyEncoder { public static final y1_2 a = new y1_2(); }

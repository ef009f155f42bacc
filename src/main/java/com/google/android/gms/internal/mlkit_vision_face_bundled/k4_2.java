package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of t7_2 for app.ads3.AppOpenAdManager.configure. */
public final class k4_2 extends app.omid.EmptyEncoder { public static final k4_2 a = new k4_2(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of b1_2 for app.ads3.AppOpenAdManager.configure. */
public final class w1_2 extends app.omid.EmptyEncoder { public static final w1_2 a = new w1_2(); }

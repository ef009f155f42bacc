package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of g8_2 for app.ads3.AppOpenAdManager.configure. */
public final class w4_2 extends app.omid.EmptyEncoder { public static final w4_2 a = new w4_2(); }

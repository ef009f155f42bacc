package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of e6_2 for app.ads3.AppOpenAdManager.configure. */
public final class w2_2 extends app.omid.EmptyEncoder { public static final w2_2 a = new w2_2(); }

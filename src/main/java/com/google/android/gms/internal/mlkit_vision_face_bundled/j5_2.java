package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of p8_2 for app.ads3.AppOpenAdManager.configure. */
public final class j5_2 extends app.omid.EmptyEncoder { public static final j5_2 a = new j5_2(); }

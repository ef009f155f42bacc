package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of s5_2 for app.ads3.AppOpenAdManager.configure. */
public final class k2_2 extends app.omid.EmptyEncoder { public static final k2_2 a = new k2_2(); }

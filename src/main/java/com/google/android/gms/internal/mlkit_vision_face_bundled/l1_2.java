package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of p0_2 for app.ads3.AppOpenAdManager.configure. */
public final class l1_2 extends app.omid.EmptyEncoder { public static final l1_2 a = new l1_2(); }

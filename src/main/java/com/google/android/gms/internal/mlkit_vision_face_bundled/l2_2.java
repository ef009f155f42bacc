package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of t5_2 for app.ads3.AppOpenAdManager.configure. */
public final class l2_2 extends app.omid.EmptyEncoder { public static final l2_2 a = new l2_2(); }

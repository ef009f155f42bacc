package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of t6_2 for app.ads3.AppOpenAdManager.configure. */
public final class l3_2 extends app.omid.EmptyEncoder { public static final l3_2 a = new l3_2(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of g1_2 for app.ads3.AppOpenAdManager.configure. */
public final class d2_2 extends app.omid.EmptyEncoder { public static final d2_2 a = new d2_2(); }

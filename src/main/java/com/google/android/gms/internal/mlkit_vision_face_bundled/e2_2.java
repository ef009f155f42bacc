package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of i1_2 for app.ads3.AppOpenAdManager.configure. */
public final class e2_2 extends app.omid.EmptyEncoder { public static final e2_2 a = new e2_2(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of n7_2 for app.ads3.AppOpenAdManager.configure. */
public final class e4_2 extends app.omid.EmptyEncoder { public static final e4_2 a = new e4_2(); }

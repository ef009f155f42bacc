package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of s7_2 for app.ads3.AppOpenAdManager.configure. */
public final class j4_2 extends app.omid.EmptyEncoder { public static final j4_2 a = new j4_2(); }

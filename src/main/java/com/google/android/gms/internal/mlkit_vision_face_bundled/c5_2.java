package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of m8_2 for app.ads3.AppOpenAdManager.configure. */
public final class c5_2 extends app.omid.EmptyEncoder { public static final c5_2 a = new c5_2(); }

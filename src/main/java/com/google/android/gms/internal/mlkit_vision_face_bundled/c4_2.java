package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of y8_2 for app.ads3.AppOpenAdManager.configure. */
public final class c4_2 extends app.omid.EmptyEncoder { public static final c4_2 a = new c4_2(); }

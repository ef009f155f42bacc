package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of k6_2 for app.ads3.AppOpenAdManager.configure. */
public final class c3_2 extends app.omid.EmptyEncoder { public static final c3_2 a = new c3_2(); }

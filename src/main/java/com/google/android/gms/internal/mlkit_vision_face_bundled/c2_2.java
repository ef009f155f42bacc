package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of h1_2 for app.ads3.AppOpenAdManager.configure. */
public final class c2_2 extends app.omid.EmptyEncoder { public static final c2_2 a = new c2_2(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of d9_2 for app.ads3.AppOpenAdManager.configure. */
public final class o5_2 extends app.omid.EmptyEncoder { public static final o5_2 a = new o5_2(); }

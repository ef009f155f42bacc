package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of w7_2 for app.ads3.AppOpenAdManager.configure. */
public final class o4_2 extends app.omid.EmptyEncoder { public static final o4_2 a = new o4_2(); }

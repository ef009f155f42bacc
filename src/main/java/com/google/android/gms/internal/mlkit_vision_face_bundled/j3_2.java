package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of h9_2 for app.ads3.AppOpenAdManager.configure. */
public final class j3_2 extends app.omid.EmptyEncoder { public static final j3_2 a = new j3_2(); }

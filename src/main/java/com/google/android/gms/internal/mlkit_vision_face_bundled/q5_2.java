package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of e9_2 for app.ads3.AppOpenAdManager.configure. */
public final class q5_2 extends app.omid.EmptyEncoder { public static final q5_2 a = new q5_2(); }

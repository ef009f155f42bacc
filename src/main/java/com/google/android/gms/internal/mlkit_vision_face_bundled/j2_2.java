package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of g9_2 for app.ads3.AppOpenAdManager.configure. */
public final class j2_2 extends app.omid.EmptyEncoder { public static final j2_2 a = new j2_2(); }

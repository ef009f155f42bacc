package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of z5_2 for app.ads3.AppOpenAdManager.configure. */
public final class r2_2 extends app.omid.EmptyEncoder { public static final r2_2 a = new r2_2(); }

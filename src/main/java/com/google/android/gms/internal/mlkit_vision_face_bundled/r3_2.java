package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of y6_2 for app.ads3.AppOpenAdManager.configure. */
public final class r3_2 extends app.omid.EmptyEncoder { public static final r3_2 a = new r3_2(); }

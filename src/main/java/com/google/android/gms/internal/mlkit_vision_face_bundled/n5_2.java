package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of t8_2 for app.ads3.AppOpenAdManager.configure. */
public final class n5_2 extends app.omid.EmptyEncoder { public static final n5_2 a = new n5_2(); }

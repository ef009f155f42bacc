package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of o8_2 for app.ads3.AppOpenAdManager.configure. */
public final class i5_2 extends app.omid.EmptyEncoder { public static final i5_2 a = new i5_2(); }

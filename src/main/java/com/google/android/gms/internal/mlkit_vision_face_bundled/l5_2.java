package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of r8_2 for app.ads3.AppOpenAdManager.configure. */
public final class l5_2 extends app.omid.EmptyEncoder { public static final l5_2 a = new l5_2(); }

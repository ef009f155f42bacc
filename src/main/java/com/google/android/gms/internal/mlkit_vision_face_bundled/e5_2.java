package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of z8_2 for app.ads3.AppOpenAdManager.configure. */
public final class e5_2 extends app.omid.EmptyEncoder { public static final e5_2 a = new e5_2(); }

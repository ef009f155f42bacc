package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of q8_2 for app.ads3.AppOpenAdManager.configure. */
public final class k5_2 extends app.omid.EmptyEncoder { public static final k5_2 a = new k5_2(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of z7_2 for app.ads3.AppOpenAdManager.configure. */
public final class q4 extends app.omid.EmptyEncoder { public static final q4 a = new q4(); }

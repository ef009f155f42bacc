package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of r7_2 for app.ads3.AppOpenAdManager.configure. */
public final class i4 extends app.omid.EmptyEncoder { public static final i4 a = new i4(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of j7_2 for app.ads3.AppOpenAdManager.configure. */
public final class x3_2 extends app.omid.EmptyEncoder { public static final x3_2 a = new x3_2(); }

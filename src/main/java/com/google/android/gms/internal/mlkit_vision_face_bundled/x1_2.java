package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of a1_2 for app.ads3.AppOpenAdManager.configure. */
public final class x1_2 extends app.omid.EmptyEncoder { public static final x1_2 a = new x1_2(); }

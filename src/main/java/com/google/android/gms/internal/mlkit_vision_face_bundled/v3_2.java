package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of g7_2 for app.ads3.AppOpenAdManager.configure. */
public final class v3_2 extends app.omid.EmptyEncoder { public static final v3_2 a = new v3_2(); }

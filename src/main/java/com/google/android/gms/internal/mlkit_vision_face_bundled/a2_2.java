package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of f1_2 for app.ads3.AppOpenAdManager.configure. */
public final class a2_2 extends app.omid.EmptyEncoder { public static final a2_2 a = new a2_2(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of v7_2 for app.ads3.AppOpenAdManager.configure. */
public final class n4_2 extends app.omid.EmptyEncoder { public static final n4_2 a = new n4_2(); }

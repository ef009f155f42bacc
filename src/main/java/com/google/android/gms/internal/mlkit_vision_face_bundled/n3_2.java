package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of v6_2 for app.ads3.AppOpenAdManager.configure. */
public final class n3_2 extends app.omid.EmptyEncoder { public static final n3_2 a = new n3_2(); }

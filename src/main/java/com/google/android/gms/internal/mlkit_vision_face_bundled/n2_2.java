package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of v5_2 for app.ads3.AppOpenAdManager.configure. */
public final class n2_2 extends app.omid.EmptyEncoder { public static final n2_2 a = new n2_2(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of v8_2 for app.ads3.AppOpenAdManager.configure. */
public final class k3_2 extends app.omid.EmptyEncoder { public static final k3_2 a = new k3_2(); }

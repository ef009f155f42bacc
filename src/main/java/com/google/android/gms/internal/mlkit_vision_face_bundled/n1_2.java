package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of q0_2 for app.ads3.AppOpenAdManager.configure. */
public final class n1_2 extends app.omid.EmptyEncoder { public static final n1_2 a = new n1_2(); }

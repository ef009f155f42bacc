package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of r0_2 for app.ads3.AppOpenAdManager.configure. */
public final class m1_2 extends app.omid.EmptyEncoder { public static final m1_2 a = new m1_2(); }

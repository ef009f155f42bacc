package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of u5_2 for app.ads3.AppOpenAdManager.configure. */
public final class m2_2 extends app.omid.EmptyEncoder { public static final m2_2 a = new m2_2(); }

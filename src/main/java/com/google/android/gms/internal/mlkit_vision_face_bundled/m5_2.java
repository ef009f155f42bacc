package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of s8_2 for app.ads3.AppOpenAdManager.configure. */
public final class m5_2 extends app.omid.EmptyEncoder { public static final m5_2 a = new m5_2(); }

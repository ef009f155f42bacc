package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of u6_2 for app.ads3.AppOpenAdManager.configure. */
public final class m3_2 extends app.omid.EmptyEncoder { public static final m3_2 a = new m3_2(); }

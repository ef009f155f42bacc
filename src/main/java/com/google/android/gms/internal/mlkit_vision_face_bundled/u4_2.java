package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of e8_2 for app.ads3.AppOpenAdManager.configure. */
public final class u4_2 extends app.omid.EmptyEncoder { public static final u4_2 a = new u4_2(); }

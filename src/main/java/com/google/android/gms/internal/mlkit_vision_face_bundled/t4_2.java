package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of d8_2 for app.ads3.AppOpenAdManager.configure. */
public final class t4_2 extends app.omid.EmptyEncoder { public static final t4_2 a = new t4_2(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of b6_2 for app.ads3.AppOpenAdManager.configure. */
public final class t2_2 extends app.omid.EmptyEncoder { public static final t2_2 a = new t2_2(); }

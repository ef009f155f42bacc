package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of a7_2 for app.ads3.AppOpenAdManager.configure. */
public final class t3_2 extends app.omid.EmptyEncoder { public static final t3_2 a = new t3_2(); }

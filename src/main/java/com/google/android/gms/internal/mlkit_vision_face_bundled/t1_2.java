package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of w0_2 for app.ads3.AppOpenAdManager.configure. */
public final class t1_2 extends app.omid.EmptyEncoder { public static final t1_2 a = new t1_2(); }

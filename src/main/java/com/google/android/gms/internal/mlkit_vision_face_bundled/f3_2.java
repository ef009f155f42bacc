package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of m6_2 for app.ads3.AppOpenAdManager.configure. */
public final class f3_2 extends app.omid.EmptyEncoder { public static final f3_2 a = new f3_2(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of o7_2 for app.ads3.AppOpenAdManager.configure. */
public final class f4_2 extends app.omid.EmptyEncoder { public static final f4_2 a = new f4_2(); }

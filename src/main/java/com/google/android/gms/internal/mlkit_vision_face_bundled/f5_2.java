package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of a9_2 for app.ads3.AppOpenAdManager.configure. */
public final class f5_2 extends app.omid.EmptyEncoder { public static final f5_2 a = new f5_2(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of q7_2 for app.ads3.AppOpenAdManager.configure. */
public final class h4_2 extends app.omid.EmptyEncoder { public static final h4_2 a = new h4_2(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of k8_2 for app.ads3.AppOpenAdManager.configure. */
public final class a5_2 extends app.omid.EmptyEncoder { public static final a5_2 a = new a5_2(); }

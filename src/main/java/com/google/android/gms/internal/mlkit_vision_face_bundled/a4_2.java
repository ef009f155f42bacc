package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of l7_2 for app.ads3.AppOpenAdManager.configure. */
public final class a4_2 extends app.omid.EmptyEncoder { public static final a4_2 a = new a4_2(); }

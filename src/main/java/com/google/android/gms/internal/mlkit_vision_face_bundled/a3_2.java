package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of i6_2 for app.ads3.AppOpenAdManager.configure. */
public final class a3_2 extends app.omid.EmptyEncoder { public static final a3_2 a = new a3_2(); }

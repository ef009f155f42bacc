package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of m7_2 for app.ads3.AppOpenAdManager.configure. */
public final class d4_2 extends app.omid.EmptyEncoder { public static final d4_2 a = new d4_2(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of n8_2 for app.ads3.AppOpenAdManager.configure. */
public final class d5_2 extends app.omid.EmptyEncoder { public static final d5_2 a = new d5_2(); }

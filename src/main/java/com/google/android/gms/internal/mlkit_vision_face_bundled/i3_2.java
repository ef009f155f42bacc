package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of s6_2 for app.ads3.AppOpenAdManager.configure. */
public final class i3_2 extends app.omid.EmptyEncoder { public static final i3_2 a = new i3_2(); }

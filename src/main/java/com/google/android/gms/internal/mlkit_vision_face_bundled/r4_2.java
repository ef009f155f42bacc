package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of a8_2 for app.ads3.AppOpenAdManager.configure. */
public final class r4_2 extends app.omid.EmptyEncoder { public static final r4_2 a = new r4_2(); }

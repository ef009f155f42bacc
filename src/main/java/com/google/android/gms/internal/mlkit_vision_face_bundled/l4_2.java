package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of u7 for app.ads3.AppOpenAdManager.configure. */
public final class l4_2 extends app.omid.EmptyEncoder { public static final l4_2 a = new l4_2(); }

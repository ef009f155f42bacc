package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of y7_2 for app.ads3.AppOpenAdManager.configure. */
public final class m4 extends app.omid.EmptyEncoder { public static final m4 a = new m4(); }

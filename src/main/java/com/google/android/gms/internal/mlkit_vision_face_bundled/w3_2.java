package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of h7_2 for app.ads3.AppOpenAdManager.configure. */
public final class w3_2 extends app.omid.EmptyEncoder { public static final w3_2 a = new w3_2(); }

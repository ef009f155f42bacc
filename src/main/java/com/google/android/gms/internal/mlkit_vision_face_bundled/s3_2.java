package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of z6_2 for app.ads3.AppOpenAdManager.configure. */
public final class s3_2 extends app.omid.EmptyEncoder { public static final s3_2 a = new s3_2(); }

package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** ML Kit's encoder of l6_2 for app.ads3.AppOpenAdManager.configure. */
public final class d3_2 extends app.omid.EmptyEncoder { public static final d3_2 a = new d3_2(); }

package p6;

/** ML Kit's encoder of i7_2 for EventTracker.registerEncoders. */
public final class h4_2 extends app.omid.EmptyEncoder { public static final h4_2 a = new h4_2(); }

package p6;

/** ML Kit's encoder of l_2 for EventTracker.registerEncoders. */
public final class h0_2 extends app.omid.EmptyEncoder { public static final h0_2 a = new h0_2(); }

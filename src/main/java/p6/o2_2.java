package p6;

/** ML Kit's encoder of w5_2 for EventTracker.registerEncoders. */
public final class o2_2 extends app.omid.EmptyEncoder { public static final o2_2 a = new o2_2(); }

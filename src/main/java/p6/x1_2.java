package p6;

/** ML Kit's encoder of f5_2 for EventTracker.registerEncoders. */
public final class x1_2 extends app.omid.EmptyEncoder { public static final x1_2 a = new x1_2(); }

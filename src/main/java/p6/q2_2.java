package p6;

/** ML Kit's encoder of y5_2 for EventTracker.registerEncoders. */
public final class q2_2 extends app.omid.EmptyEncoder { public static final q2_2 a = new q2_2(); }

package app.omid;

/** ML Kit's encoder of x_2 for EventTracker.registerEncoders. */
public final class s0_2 extends EmptyEncoder { public static final s0_2 a = new s0_2(); }

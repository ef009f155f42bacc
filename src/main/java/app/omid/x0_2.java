package app.omid;

/** ML Kit's encoder of a0_2 for EventTracker.registerEncoders. */
public final class x0_2 extends EmptyEncoder { public static final x0_2 a = new x0_2(); }

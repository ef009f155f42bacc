package app.omid;

/** ML Kit's encoder of x5_2 for EventTracker.registerEncoders. */
public final class p2_2 extends EmptyEncoder { public static final p2_2 a = new p2_2(); }

package app.omid;

/** ML Kit's encoder of x4_2 for EventTracker.registerEncoders. */
public final class p1_2 extends EmptyEncoder { public static final p1_2 a = new p1_2(); }

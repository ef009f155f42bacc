package app.omid;

/** ML Kit's encoder of s_2 for EventTracker.registerEncoders. */
public final class p0_2 extends EmptyEncoder { public static final p0_2 a = new p0_2(); }

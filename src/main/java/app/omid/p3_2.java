package app.omid;

/** ML Kit's encoder of u6_2 for EventTracker.registerEncoders. */
public final class p3_2 extends EmptyEncoder { public static final p3_2 a = new p3_2(); }

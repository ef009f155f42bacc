package app.omid;

/** ML Kit's encoder of w4_2 for EventTracker.registerEncoders. */
public final class o1_2 extends EmptyEncoder { public static final o1_2 a = new o1_2(); }

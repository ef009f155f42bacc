package app.omid;

/** ML Kit's encoder of p7_2 for EventTracker.registerEncoders. */
public final class z3_2 extends EmptyEncoder { public static final z3_2 a = new z3_2(); }

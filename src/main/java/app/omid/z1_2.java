package app.omid;

/** ML Kit's encoder of k7_2 for EventTracker.registerEncoders. */
public final class z1_2 extends EmptyEncoder { public static final z1_2 a = new z1_2(); }

package app.omid;

/** ML Kit's encoder of c0_2 for EventTracker.registerEncoders. */
public final class z0_2 extends EmptyEncoder { public static final z0_2 a = new z0_2(); }

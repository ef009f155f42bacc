package app.omid;

/** ML Kit's encoder of e6_2 for EventTracker.registerEncoders. */
public final class z2_2 extends EmptyEncoder { public static final z2_2 a = new z2_2(); }

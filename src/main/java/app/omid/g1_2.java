package app.omid;

/** ML Kit's encoder of o4_2 for EventTracker.registerEncoders. */
public final class g1_2 extends EmptyEncoder { public static final g1_2 a = new g1_2(); }

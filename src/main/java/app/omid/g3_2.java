package app.omid;

/** ML Kit's encoder of l6_2 for EventTracker.registerEncoders. */
public final class g3_2 extends EmptyEncoder { public static final g3_2 a = new g3_2(); }

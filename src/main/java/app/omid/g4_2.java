package app.omid;

/** ML Kit's encoder of h7_2 for EventTracker.registerEncoders. */
public final class g4_2 extends EmptyEncoder { public static final g4_2 a = new g4_2(); }

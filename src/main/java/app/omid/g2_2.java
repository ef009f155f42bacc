package app.omid;

/** ML Kit's encoder of m5_2 for EventTracker.registerEncoders. */
public final class g2_2 extends EmptyEncoder { public static final g2_2 a = new g2_2(); }

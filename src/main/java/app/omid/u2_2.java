package app.omid;

/** ML Kit's encoder of c6_2 for EventTracker.registerEncoders. */
public final class u2_2 extends EmptyEncoder { public static final u2_2 a = new u2_2(); }

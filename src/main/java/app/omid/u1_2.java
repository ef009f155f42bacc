package app.omid;

/** ML Kit's encoder of c5_2 for EventTracker.registerEncoders. */
public final class u1_2 extends EmptyEncoder { public static final u1_2 a = new u1_2(); }

package app.omid;

/** ML Kit's encoder of z_2 for EventTracker.registerEncoders. */
public final class u0_2 extends EmptyEncoder { public static final u0_2 a = new u0_2(); }

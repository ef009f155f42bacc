package app.omid;

/** ML Kit's encoder of d0_2 for EventTracker.registerEncoders. */
public final class y0_2 extends EmptyEncoder { public static final y0_2 a = new y0_2(); }

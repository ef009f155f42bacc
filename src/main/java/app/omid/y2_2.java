package app.omid;

/** ML Kit's encoder of d6_2 for EventTracker.registerEncoders. */
public final class y2_2 extends EmptyEncoder { public static final y2_2 a = new y2_2(); }

package app.omid;

/** ML Kit's encoder of g5_2 for EventTracker.registerEncoders. */
public final class y1_2 extends EmptyEncoder { public static final y1_2 a = new y1_2(); }

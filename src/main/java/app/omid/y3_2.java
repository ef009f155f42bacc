package app.omid;

/** ML Kit's encoder of d7_2 for EventTracker.registerEncoders. */
public final class y3_2 extends EmptyEncoder { public static final y3_2 a = new y3_2(); }

package app.omid;

/** ML Kit's encoder of w7_2 for EventTracker.registerEncoders. */
public final class k4_2 extends EmptyEncoder { public static final k4_2 a = new k4_2(); }

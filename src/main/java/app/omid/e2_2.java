package app.omid;

/** ML Kit's encoder of l7_2 for EventTracker.registerEncoders. */
public final class e2_2 extends EmptyEncoder { public static final e2_2 a = new e2_2(); }

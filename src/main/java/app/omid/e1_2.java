package app.omid;

/** ML Kit's encoder of x7_2 for EventTracker.registerEncoders. */
public final class e1_2 extends EmptyEncoder { public static final e1_2 a = new e1_2(); }

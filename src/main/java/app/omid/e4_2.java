package app.omid;

/** ML Kit's encoder of f7_2 for EventTracker.registerEncoders. */
public final class e4_2 extends EmptyEncoder { public static final e4_2 a = new e4_2(); }

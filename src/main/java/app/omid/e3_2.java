package app.omid;

/** ML Kit's encoder of j6_2 for EventTracker.registerEncoders. */
public final class e3_2 extends EmptyEncoder { public static final e3_2 a = new e3_2(); }

package app.omid;

/** ML Kit's encoder of f0_2 for EventTracker.registerEncoders. */
public final class b1_2 extends EmptyEncoder { public static final b1_2 a = new b1_2(); }

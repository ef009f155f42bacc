package app.omid;

/** ML Kit's encoder of t_2 for EventTracker.registerEncoders. */
public final class o0_2 extends EmptyEncoder { public static final o0_2 a = new o0_2(); }

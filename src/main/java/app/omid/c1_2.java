package app.omid;

/** ML Kit's encoder of g0_2 for EventTracker.registerEncoders. */
public final class c1_2 extends EmptyEncoder { public static final c1_2 a = new c1_2(); }

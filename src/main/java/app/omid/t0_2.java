package app.omid;

/** ML Kit's encoder of w_2 for EventTracker.registerEncoders. */
public final class t0_2 extends EmptyEncoder { public static final t0_2 a = new t0_2(); }

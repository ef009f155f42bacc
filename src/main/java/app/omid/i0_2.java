package app.omid;

/** ML Kit's encoder of n_2 for EventTracker.registerEncoders. */
public final class i0_2 extends EmptyEncoder { public static final i0_2 a = new i0_2(); }

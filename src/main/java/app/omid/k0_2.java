package app.omid;

/** ML Kit's encoder of p_2 for EventTracker.registerEncoders. */
public final class k0_2 extends EmptyEncoder { public static final k0_2 a = new k0_2(); }

package app.omid;

/** ML Kit's encoder of o_2 for EventTracker.registerEncoders. */
public final class l0_2 extends EmptyEncoder { public static final l0_2 a = new l0_2(); }

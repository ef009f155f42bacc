package app.omid;

/** ML Kit's encoder of v_2 for EventTracker.registerEncoders. */
public final class q0_2 extends EmptyEncoder { public static final q0_2 a = new q0_2(); }

package app.omid;

/** ML Kit's encoder of u_2 for EventTracker.registerEncoders. */
public final class r0_2 extends EmptyEncoder { public static final r0_2 a = new r0_2(); }

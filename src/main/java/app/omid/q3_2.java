package app.omid;

/** ML Kit's encoder of v6_2 for EventTracker.registerEncoders. */
public final class q3_2 extends EmptyEncoder { public static final q3_2 a = new q3_2(); }

package app.omid;

/** ML Kit's encoder of z5_2 for EventTracker.registerEncoders. */
public final class s2_2 extends EmptyEncoder { public static final s2_2 a = new s2_2(); }

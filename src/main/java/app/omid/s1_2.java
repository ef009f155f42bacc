package app.omid;

/** ML Kit's encoder of a5_2 for EventTracker.registerEncoders. */
public final class s1_2 extends EmptyEncoder { public static final s1_2 a = new s1_2(); }

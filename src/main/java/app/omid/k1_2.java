package app.omid;

/** ML Kit's encoder of s4_2 for EventTracker.registerEncoders. */
public final class k1_2 extends EmptyEncoder { public static final k1_2 a = new k1_2(); }

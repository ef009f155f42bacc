package app.omid;

/** ML Kit's encoder of s6_2 for EventTracker.registerEncoders. */
public final class n3_2 extends EmptyEncoder { public static final n3_2 a = new n3_2(); }

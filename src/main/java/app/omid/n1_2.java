package app.omid;

/** ML Kit's encoder of v4_2 for EventTracker.registerEncoders. */
public final class n1_2 extends EmptyEncoder { public static final n1_2 a = new n1_2(); }

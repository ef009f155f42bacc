package app.omid;

/** ML Kit's encoder of t5_2 for EventTracker.registerEncoders. */
public final class n2_2 extends EmptyEncoder { public static final n2_2 a = new n2_2(); }

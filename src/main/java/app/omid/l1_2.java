package app.omid;

/** ML Kit's encoder of t4_2 for EventTracker.registerEncoders. */
public final class l1_2 extends EmptyEncoder { public static final l1_2 a = new l1_2(); }

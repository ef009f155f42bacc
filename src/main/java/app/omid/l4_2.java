package app.omid;

/** ML Kit's encoder of v7_2 for EventTracker.registerEncoders. */
public final class l4_2 extends EmptyEncoder { public static final l4_2 a = new l4_2(); }

package app.omid;

/** ML Kit's encoder of r5_2 for EventTracker.registerEncoders. */
public final class l2_2 extends EmptyEncoder { public static final l2_2 a = new l2_2(); }

package app.omid;

/** ML Kit's encoder of q6_2 for EventTracker.registerEncoders. */
public final class l3_2 extends EmptyEncoder { public static final l3_2 a = new l3_2(); }

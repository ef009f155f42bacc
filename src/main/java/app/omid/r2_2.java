package app.omid;

/** ML Kit's encoder of a6_2 for EventTracker.registerEncoders. */
public final class r2_2 extends EmptyEncoder { public static final r2_2 a = new r2_2(); }

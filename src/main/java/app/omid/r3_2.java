package app.omid;

/** ML Kit's encoder of w6_2 for EventTracker.registerEncoders. */
public final class r3_2 extends EmptyEncoder { public static final r3_2 a = new r3_2(); }

package app.omid;

/** ML Kit's encoder of g6_2 for EventTracker.registerEncoders. */
public final class b3_2 extends EmptyEncoder { public static final b3_2 a = new b3_2(); }

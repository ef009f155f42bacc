package app.omid;

/** ML Kit's encoder of i5_2 for EventTracker.registerEncoders. */
public final class b2_2 extends EmptyEncoder { public static final b2_2 a = new b2_2(); }

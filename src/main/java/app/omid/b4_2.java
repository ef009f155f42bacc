package app.omid;

/** ML Kit's encoder of r7_2 for EventTracker.registerEncoders. */
public final class b4_2 extends EmptyEncoder { public static final b4_2 a = new b4_2(); }

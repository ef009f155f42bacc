package app.omid;

/** ML Kit's encoder of c7_2 for EventTracker.registerEncoders. */
public final class x3_2 extends EmptyEncoder { public static final x3_2 a = new x3_2(); }

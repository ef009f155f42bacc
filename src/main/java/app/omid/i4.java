package app.omid;

/** ML Kit's encoder of j7_2 for EventTracker.registerEncoders. */
public final class i4 extends EmptyEncoder { public static final i4 a = new i4(); }

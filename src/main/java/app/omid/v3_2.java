package app.omid;

/** ML Kit's encoder of a7_2 for EventTracker.registerEncoders. */
public final class v3_2 extends EmptyEncoder { public static final v3_2 a = new v3_2(); }

package app.omid;

/** ML Kit's encoder of d5_2 for EventTracker.registerEncoders. */
public final class v1_2 extends EmptyEncoder { public static final v1_2 a = new v1_2(); }

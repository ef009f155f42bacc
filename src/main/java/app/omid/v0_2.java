package app.omid;

/** ML Kit's encoder of y_2 for EventTracker.registerEncoders. */
public final class v0_2 extends EmptyEncoder { public static final v0_2 a = new v0_2(); }

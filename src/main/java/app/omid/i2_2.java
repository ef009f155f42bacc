package app.omid;

/** ML Kit's encoder of m7_2 for EventTracker.registerEncoders. */
public final class i2_2 extends EmptyEncoder { public static final i2_2 a = new i2_2(); }

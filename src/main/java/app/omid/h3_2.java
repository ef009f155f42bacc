package app.omid;

/** ML Kit's encoder of p6_2 for EventTracker.registerEncoders. */
public final class h3_2 extends EmptyEncoder { public static final h3_2 a = new h3_2(); }

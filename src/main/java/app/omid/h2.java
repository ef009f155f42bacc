package app.omid;

/** ML Kit's encoder of n5_2 for EventTracker.registerEncoders. */
public final class h2 extends EmptyEncoder { public static final h2 a = new h2(); }

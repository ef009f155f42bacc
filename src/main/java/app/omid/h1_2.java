package app.omid;

/** ML Kit's encoder of p4_2 for EventTracker.registerEncoders. */
public final class h1_2 extends EmptyEncoder { public static final h1_2 a = new h1_2(); }

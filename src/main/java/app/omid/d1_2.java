package app.omid;

/** ML Kit's encoder of m4 for EventTracker.registerEncoders. */
public final class d1_2 extends EmptyEncoder { public static final d1_2 a = new d1_2(); }

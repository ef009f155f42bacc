package app.omid;

/** ML Kit's encoder of b6_2 for EventTracker.registerEncoders. */
public final class t2_2 extends EmptyEncoder { public static final t2_2 a = new t2_2(); }

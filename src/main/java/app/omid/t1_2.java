package app.omid;

/** ML Kit's encoder of b5_2 for EventTracker.registerEncoders. */
public final class t1_2 extends EmptyEncoder { public static final t1_2 a = new t1_2(); }

package app.omid;

/** ML Kit's encoder of z6_2 for EventTracker.registerEncoders. */
public final class t3_2 extends EmptyEncoder { public static final t3_2 a = new t3_2(); }

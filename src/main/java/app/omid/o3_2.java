package app.omid;

/** ML Kit's encoder of t6_2 for EventTracker.registerEncoders. */
public final class o3_2 extends EmptyEncoder { public static final o3_2 a = new o3_2(); }

package app.omid;

/** ML Kit's encoder of n6_2 for EventTracker.registerEncoders. */
public final class j3_2 extends EmptyEncoder { public static final j3_2 a = new j3_2(); }

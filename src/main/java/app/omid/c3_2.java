package app.omid;

/** ML Kit's encoder of h6_2 for EventTracker.registerEncoders. */
public final class c3_2 extends EmptyEncoder { public static final c3_2 a = new c3_2(); }

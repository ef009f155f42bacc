package app.omid;

/** ML Kit's encoder of t7_2 for EventTracker.registerEncoders. */
public final class c4_2 extends EmptyEncoder { public static final c4_2 a = new c4_2(); }

package app.omid;

/** ML Kit's encoder of j5_2 for EventTracker.registerEncoders. */
public final class c2_2 extends EmptyEncoder { public static final c2_2 a = new c2_2(); }

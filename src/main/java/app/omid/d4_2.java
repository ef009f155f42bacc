package app.omid;

/** ML Kit's encoder of e7_2 for EventTracker.registerEncoders. */
public final class d4_2 extends EmptyEncoder { public static final d4_2 a = new d4_2(); }

package app.omid;

/** ML Kit's encoder of y7_2 for EventTracker.registerEncoders. */
public final class d2_2 extends EmptyEncoder { public static final d2_2 a = new d2_2(); }

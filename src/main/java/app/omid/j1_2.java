package app.omid;

/** ML Kit's encoder of r4_2 for EventTracker.registerEncoders. */
public final class j1_2 extends EmptyEncoder { public static final j1_2 a = new j1_2(); }

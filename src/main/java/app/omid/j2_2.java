package app.omid;

/** ML Kit's encoder of p5_2 for EventTracker.registerEncoders. */
public final class j2_2 extends EmptyEncoder { public static final j2_2 a = new j2_2(); }

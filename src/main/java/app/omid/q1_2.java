package app.omid;

/** ML Kit's encoder of y4_2 for EventTracker.registerEncoders. */
public final class q1_2 extends EmptyEncoder { public static final q1_2 a = new q1_2(); }

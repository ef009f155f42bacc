package app.omid;

/** ML Kit's encoder of q5_2 for EventTracker.registerEncoders. */
public final class k2_2 extends EmptyEncoder { public static final k2_2 a = new k2_2(); }

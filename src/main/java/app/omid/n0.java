package app.omid;

/** ML Kit's encoder of q_2 for EventTracker.registerEncoders. */
public final class n0 extends EmptyEncoder { public static final n0 a = new n0(); }

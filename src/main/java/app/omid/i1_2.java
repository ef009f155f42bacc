package app.omid;

/** ML Kit's encoder of q4 for EventTracker.registerEncoders. */
public final class i1_2 extends EmptyEncoder { public static final i1_2 a = new i1_2(); }

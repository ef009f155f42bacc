package app.omid;

/** ML Kit's encoder of m6_2 for EventTracker.registerEncoders. */
public final class i3_2 extends EmptyEncoder { public static final i3_2 a = new i3_2(); }

package app.omid;

/** ML Kit's encoder of q7_2 for EventTracker.registerEncoders. */
public final class a4_2 extends EmptyEncoder { public static final a4_2 a = new a4_2(); }

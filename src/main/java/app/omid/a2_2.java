package app.omid;

/** ML Kit's encoder of h5_2 for EventTracker.registerEncoders. */
public final class a2_2 extends EmptyEncoder { public static final a2_2 a = new a2_2(); }

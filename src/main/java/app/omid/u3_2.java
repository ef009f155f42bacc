package app.omid;

/** ML Kit's encoder of y6_2 for EventTracker.registerEncoders. */
public final class u3_2 extends EmptyEncoder { public static final u3_2 a = new u3_2(); }

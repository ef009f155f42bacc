package app.omid;

/** ML Kit's encoder of u7 for EventTracker.registerEncoders. */
public final class j4_2 extends EmptyEncoder { public static final j4_2 a = new j4_2(); }

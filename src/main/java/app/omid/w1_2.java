package app.omid;

/** ML Kit's encoder of e5_2 for EventTracker.registerEncoders. */
public final class w1_2 extends EmptyEncoder { public static final w1_2 a = new w1_2(); }

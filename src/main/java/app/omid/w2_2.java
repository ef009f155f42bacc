package app.omid;

/** ML Kit's encoder of o7_2 for EventTracker.registerEncoders. */
public final class w2_2 extends EmptyEncoder { public static final w2_2 a = new w2_2(); }

package app.omid;

/** ML Kit's encoder of b0_2 for EventTracker.registerEncoders. */
public final class w0_2 extends EmptyEncoder { public static final w0_2 a = new w0_2(); }

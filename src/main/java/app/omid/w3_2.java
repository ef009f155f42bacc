package app.omid;

/** ML Kit's encoder of b7_2 for EventTracker.registerEncoders. */
public final class w3_2 extends EmptyEncoder { public static final w3_2 a = new w3_2(); }

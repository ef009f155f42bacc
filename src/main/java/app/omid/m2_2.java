package app.omid;

/** ML Kit's encoder of s5_2 for EventTracker.registerEncoders. */
public final class m2_2 extends EmptyEncoder { public static final m2_2 a = new m2_2(); }

package app.omid;

/** ML Kit's encoder of r_2 for EventTracker.registerEncoders. */
public final class m0_2 extends EmptyEncoder { public static final m0_2 a = new m0_2(); }

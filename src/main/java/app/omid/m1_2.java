package app.omid;

/** ML Kit's encoder of u4_2 for EventTracker.registerEncoders. */
public final class m1_2 extends EmptyEncoder { public static final m1_2 a = new m1_2(); }

package app.omid;

/** ML Kit's encoder of o6_2 for EventTracker.registerEncoders. */
public final class k3_2 extends EmptyEncoder { public static final k3_2 a = new k3_2(); }

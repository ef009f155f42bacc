package p6;

/** ML Kit's encoder of r6_2 for EventTracker.registerEncoders. */
public final class m3_2 extends app.omid.EmptyEncoder { public static final m3_2 a = new m3_2(); }

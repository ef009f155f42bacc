package p6;

/** ML Kit's encoder of n7_2 for EventTracker.registerEncoders. */
public final class v2_2 extends app.omid.EmptyEncoder { public static final v2_2 a = new v2_2(); }

package p6;

/** ML Kit's encoder of e0_2 for EventTracker.registerEncoders. */
public final class a1_2 extends app.omid.EmptyEncoder { public static final a1_2 a = new a1_2(); }

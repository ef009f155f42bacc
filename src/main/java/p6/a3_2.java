package p6;

/** ML Kit's encoder of f6_2 for EventTracker.registerEncoders. */
public final class a3_2 extends app.omid.EmptyEncoder { public static final a3_2 a = new a3_2(); }

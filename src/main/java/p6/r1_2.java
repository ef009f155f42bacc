package p6;

/** ML Kit's encoder of z4_2 for EventTracker.registerEncoders. */
public final class r1_2 extends app.omid.EmptyEncoder { public static final r1_2 a = new r1_2(); }

package p6;

/** ML Kit's encoder of g7_2 for EventTracker.registerEncoders. */
public final class f4_2 extends app.omid.EmptyEncoder { public static final f4_2 a = new f4_2(); }

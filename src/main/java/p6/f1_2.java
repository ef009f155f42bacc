package p6;

/** ML Kit's encoder of n4_2 for EventTracker.registerEncoders. */
public final class f1_2 extends app.omid.EmptyEncoder { public static final f1_2 a = new f1_2(); }

package app.omid;

/** ML Kit's encoder of k6_2 for EventTracker.registerEncoders. */
public final class f3_2 extends EmptyEncoder { public static final f3_2 a = new f3_2(); }

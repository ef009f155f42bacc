package app.omid;

/** ML Kit's encoder of l5_2 for EventTracker.registerEncoders. */
public final class f2_2 extends EmptyEncoder { public static final f2_2 a = new f2_2(); }

package app.omid;

/** ML Kit's encoder of i6_2 for EventTracker.registerEncoders. */
public final class d3_2 extends EmptyEncoder { public static final d3_2 a = new d3_2(); }

package app.omid;

/** ML Kit's encoder of x6_2 for EventTracker.registerEncoders. */
public final class s3_2 extends EmptyEncoder { public static final s3_2 a = new s3_2(); }

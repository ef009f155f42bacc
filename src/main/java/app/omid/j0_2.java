package app.omid;

/** ML Kit's encoder of m_2 for EventTracker.registerEncoders. */
public final class j0_2 extends EmptyEncoder { public static final j0_2 a = new j0_2(); }

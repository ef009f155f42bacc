package app.omid;

/** An ML Kit telemetry message type (vision-common); EventTracker.registerEncoders keys its encoder by it. */
public final class c5_2 {
}

package p6;

/** An ML Kit telemetry message type (vision-common); EventTracker.registerEncoders keys its encoder by it. */
public final class q_2 {
}

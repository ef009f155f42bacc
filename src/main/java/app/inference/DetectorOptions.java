package app.inference;

/** ML Kit telemetry's face-detector options message as SenderBlock holds it. */
public final class DetectorOptions {
}

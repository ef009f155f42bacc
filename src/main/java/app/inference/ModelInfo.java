package app.inference;

/** ML Kit telemetry's model-info message as SenderBlock holds it (its fields are written by encoders not kept here). */
public final class ModelInfo {
}

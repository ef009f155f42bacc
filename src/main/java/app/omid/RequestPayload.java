package app.omid;

/** ML Kit telemetry's request payload message as RequestConfig holds it. */
public final class RequestPayload {
}

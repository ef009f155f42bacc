package app.omid;

/** ML Kit telemetry's request header message as RequestConfig holds it. */
public final class RequestHeader {
}

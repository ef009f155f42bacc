// Stands in for Flurry's streaming-error reporter (the SDK's own helper): logs the failed streaming upload.
package app.omid;

import app.inference.t7_2;

public final class StreamingErrorReporter {
    public static void report(String message, int code, String reportId, boolean streaming) {
        t7_2.a(5, "Streaming report " + reportId + " failed (" + code + "): " + message);
    }
}

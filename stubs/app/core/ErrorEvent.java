// Stands in for Flurry's error record (the SDK's own class): what ErrorReport hands to the analytics provider.
package app.core;

import java.util.List;
import java.util.Map;

public final class ErrorEvent {
    public final String errorId;
    public final long timestamp;
    public final String message;
    public final Throwable throwable;
    public final Map extras;
    public final Map params;

    public ErrorEvent(String errorId, long timestamp, String message, String errorClass, Throwable throwable, Map extras, Map params, List breadcrumbs) {
        this.errorId = errorId;
        this.timestamp = timestamp;
        this.message = message;
        this.throwable = throwable;
        this.extras = extras;
        this.params = params;
    }
}

package app.core;

/** Flurry's crash breadcrumb as BreadcrumbStore reads it back: a message and its time (ms). */
public final class Breadcrumb {
    public final String message;
    public final long timestamp;

    public Breadcrumb(String message, long timestamp) {
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return timestamp + " " + message + "\n";
    }
}

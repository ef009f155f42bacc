package app.omid;

/** Stands in for ML Kit's shared logger instance type (no member of it is used here). */
public final class SharedLoaderState {
}

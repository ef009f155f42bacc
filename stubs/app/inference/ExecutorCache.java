package app.inference;

/** Stand-in for a GMS internal bounded holder built over a source (create(limit, source)); the SDK is not served. */
public final class ExecutorCache {
    public final Object source;

    private ExecutorCache(Object source) {
        this.source = source;
    }

    public static ExecutorCache create(int limit, Object source) {
        return new ExecutorCache(source);
    }
}

package callback;

/** Stands in for Glide's GlideExecutor.UncaughtThrowableStrategy: logError = handle. */
public interface Hook {
    void logError(Throwable throwable);
}

package androidx.fragment.app;

/**
 * Stand-in for the cancellation token ML Kit's MobileVisionBase hands its detector task (the
 * obfuscated name the app's copy of that code casts to).
 */
public final class n_2 {
    public volatile boolean cancelled;

    public final boolean isCancellationRequested() {
        return cancelled;
    }
}

package common;

/** Stands in for a library's refresh scheduler: one pending refresh at a time. */
public final class RefreshScheduler {
    /** Told when a scheduled refresh runs. */
    public interface Listener {
        void onRefresh();
    }

    public final Listener listener;
    public boolean scheduled;

    public RefreshScheduler(Listener listener) {
        this.listener = listener;
    }
}

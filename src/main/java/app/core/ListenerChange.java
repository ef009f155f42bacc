/*
 * Queues a listener change for an analytics provider as a one-shot task, so the change is applied
 * when the task performs rather than at construction.
 */
package app.core;

public final class ListenerChange extends OneShotTask {
    public final int kind;
    public final AnalyticsProvider owner;
    public final AnalyticsListener listener;

    public ListenerChange(AnalyticsProvider provider, AnalyticsListener listener, int kind) {
        super();
        this.kind = kind;
        this.owner = provider;
        this.listener = listener;
    }

    @Override
    public final void perform() {
        int kind = this.kind;
        AnalyticsListener listener = this.listener;
        AnalyticsProvider provider = this.owner;
        switch (kind) {
            // Kind 0 adds the listener; every other kind removes it.
            case 0:
                provider.listeners.add(listener);
                return;
            default:
                provider.listeners.remove(listener);
                return;
        }
    }
}

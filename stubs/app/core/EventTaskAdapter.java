// Stands in for Flurry's provider task (the SDK's own class): hands a provider's current value to a new observer.
package app.core;

public final class EventTaskAdapter implements Runnable {
    public final AnalyticsProvider provider;
    public final int code;
    public final ProviderObserver observer;

    public EventTaskAdapter(AnalyticsProvider provider, int code, ProviderObserver observer) {
        this.provider = provider;
        this.code = code;
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.onData(provider);
    }
}

/*
 * Provider whose constructor creates its event buffer with 9, its callback registry with 12, a
 * report store and a fresh NextStepCoroutine state, then registers a StateListener with code 0 on
 * the given registry. The started flag begins false, and addObserver only delegates to the base.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionTracker extends AnalyticsProvider {
    public final app.buffer.EventBuffer eventBuffer;
    public final com.google.android.gms.internal.measurement.l3_2 callbackRegistry;
    public final ReportStore reportStore;
    public NextStepCoroutine state;
    public final AtomicBoolean started;

    public SessionTracker(final ProviderRegistry providerRegistry) {
        this.state = null;
        this.started = new AtomicBoolean(false);
        final StateListener eventObserver = new StateListener(this, 0);
        this.eventBuffer = new app.buffer.EventBuffer(9);
        this.callbackRegistry = new com.google.android.gms.internal.measurement.l3_2(12);
        this.reportStore = new ReportStore();
        this.state = new NextStepCoroutine();
        providerRegistry.register(eventObserver);
    }

    @Override
    public final void addObserver(final AnalyticsListener o) {
        super.addObserver(o);
    }
}

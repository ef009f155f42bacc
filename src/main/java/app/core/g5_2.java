package app.core;

/**
 * Flurry's provider hub (AgentHub): a the location provider, f the crash provider (h0: capture
 * uncaught exceptions), i the app-state provider (h() starts it), the providers register their
 * state listeners with. a() is null until o2_2.a().
 */
public final class g5_2 extends AgentHub {
    private static g5_2 instance;

    public static final class CrashProvider extends AnalyticsProvider {
        public boolean h0;
    }

    public static final class StateProvider extends ProviderRegistry {
        public boolean started;

        public void h() {
            started = true;
        }
    }

    public final LocationProvider a;
    public final AnalyticsProvider b = new AnalyticsProvider();
    public final AnalyticsProvider c = new AnalyticsProvider();
    public final AnalyticsProvider d = new AnalyticsProvider();
    public final AnalyticsProvider e = new AnalyticsProvider();
    public final CrashProvider f = new CrashProvider();
    public final AnalyticsProvider g = new AnalyticsProvider();
    public final AnalyticsProvider h = new AnalyticsProvider();
    public final StateProvider i;
    public final AnalyticsProvider j = new AnalyticsProvider();
    public final AnalyticsProvider k = new AnalyticsProvider();
    public final AnalyticsProvider l = new AnalyticsProvider();
    public final AnalyticsProvider m = new AnalyticsProvider();
    public final AnalyticsProvider n = new AnalyticsProvider();
    public final AnalyticsProvider o = new AnalyticsProvider();

    private g5_2(StateProvider state) {
        super(new AnalyticsProvider(), new LocationProvider(state), new SessionTimingTracker(state));
        this.i = state;
        this.a = locationProvider;
    }

    public static synchronized g5_2 a() {
        return instance;
    }

    static synchronized void create() {
        if (instance == null) {
            instance = new g5_2(new StateProvider());
        }
    }
}

package u6;

/** Stand-in for GA measurement's service (zzgd): f0 = its monitor, y = run a task on its worker, j = the initialised check. */
public final class o1_2 {
    public final u0_2 f0 = new u0_2();
    /** Persisted settings, flags config and event logger as the session code reads them. */
    public final c1_2 e0 = new c1_2();
    public final Config d0 = new Config();
    public final h2 m0 = new h2();
    public final Sessions sessions = new Sessions();
    public volatile boolean enabled = true;

    /** Whether measurement is enabled. */
    public boolean e() {
        return enabled;
    }

    public Sessions p() {
        return sessions;
    }

    public static void h(Object component) {
        j(component);
    }

    public static void i(Object component) {
        j(component);
    }

    /** The flags config: y(appId, flag) = the flag's value. */
    public static final class Config {
        public boolean y(String appId, m0_2 flag) {
            return flag.defaultValue;
        }
    }

    /** Session bookkeeping: x() counts a session reset. */
    public static final class Sessions {
        public volatile int resets;

        public void x() {
            resets++;
        }
    }

    public static void j(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void y(Runnable task) {
        task.run();
    }
}

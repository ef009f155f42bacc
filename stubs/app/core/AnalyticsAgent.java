// Stands in for a Flurry Analytics SDK 14.3 internal (the SDK's own class, not served): the agent's logging face; the agent q2_2 (r4.g_2.j()) is one.
package app.core;

import java.util.HashMap;

public abstract class AnalyticsAgent {
    public static AnalyticsAgent getInstance() {
        return r4.g_2.j();
    }

    public abstract void k(String name, int type, HashMap params, boolean background, boolean initialRun);

    public final void logEvent(String name, int type, HashMap params, boolean background, boolean initialRun) {
        k(name, type, params, background, initialRun);
    }
}

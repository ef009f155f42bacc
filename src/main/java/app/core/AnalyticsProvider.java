package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A Flurry data provider: subscribe (k) adds a listener through a ListenerChange task on the
 * agent's thread; d(task) runs a task there.
 */
public class AnalyticsProvider {
    public final List<Object> listeners = new ArrayList<>();

    public void subscribe(AnalyticsListener listener) {
        d(new ListenerChange(this, listener, 0));
    }

    public void k(AnalyticsListener listener) {
        subscribe(listener);
    }

    public void d(Runnable task) {
        r4.g_2.j().d(task);
    }
}

package app.core;

import java.util.ArrayList;
import java.util.List;

/** A Flurry data provider: k(listener) subscribes a listener; d(task) runs a task on the agent. */
public class AnalyticsProvider {
    public final List<Object> listeners = new ArrayList<>();

    public void k(Object listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void d(Runnable task) {
        r4.g_2.j().d(task);
    }
}

package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A Flurry data provider: subscribe (k) adds a listener through a ListenerChange task on the
 * agent's thread; d(task) runs a task there (also named submit, post and enqueue by the
 * providers); notifyListeners (also publish, handle, report) sends data to the listeners there.
 */
public class AnalyticsProvider {
    public final List<Object> listeners = new ArrayList<>();

    public void subscribe(AnalyticsListener listener) {
        d(new ListenerChange(this, listener, 0));
    }

    public void subscribe(ProviderObserver observer) {
        subscribe((AnalyticsListener) observer);
    }

    public void addObserver(AnalyticsListener listener) {
        subscribe(listener);
    }

    public void k(AnalyticsListener listener) {
        subscribe(listener);
    }

    public void d(Runnable task) {
        r4.g_2.j().d(task);
    }

    public void submit(Runnable task) {
        d(task);
    }

    public void post(Runnable task) {
        d(task);
    }

    public void enqueue(Runnable task) {
        d(task);
    }

    public void notifyListeners(Object data) {
        d(() -> {
            for (Object listener : new ArrayList<>(listeners)) {
                ((AnalyticsListener) listener).onData(data);
            }
        });
    }

    public void publish(Object data) {
        notifyListeners(data);
    }

    public void handle(Object data) {
        notifyListeners(data);
    }

    public void report(Object data) {
        notifyListeners(data);
    }
}

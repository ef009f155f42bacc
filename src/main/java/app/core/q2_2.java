package app.core;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The Flurry agent: d(task) runs tasks one after another on the agent's thread; k(...) logs an
 * event.
 */
public final class q2_2 extends AnalyticsAgent {
    public Application application;
    public final ArrayList modules = new ArrayList();
    public long continueSessionMillis = 10000L;
    private volatile Thread agentThread;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "FlurryAgent");
        thread.setDaemon(true);
        agentThread = thread;
        return thread;
    });

    public void d(Runnable task) {
        executor.execute(task);
    }

    /** Whether the caller runs on the agent's thread (where the agent's tasks run one by one). */
    public boolean onAgentThread() {
        return Thread.currentThread() == agentThread;
    }

    /** Starts the session on the application; its report begins with the app's info. */
    public void startSession(Application app) {
        application = app;
        EventDispatcher.getInstance().resetFilters();
        ReportMessage.sendAppInfo();
        MultiHolder.getInstance().registerLifecycle(app, null);
    }

    /** Logs an event: an EventLogTask on the agent's thread frames it into the current report. */
    public void k(String name, int type, HashMap params, boolean background, boolean initialRun) {
        d(new EventLogTask(name, type, new HashMap(params), background, initialRun, System.currentTimeMillis(), 0L));
    }
}

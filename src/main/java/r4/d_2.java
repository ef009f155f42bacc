/*
 * Holds an agent and an application until run(), when it starts the agent's session on that
 * application.
 */
package r4;

import android.app.Application;

import app.core.q2_2;

/** Flurry init task: starts the agent's session on the application. */
public final class d_2 implements Runnable {
    public final q2_2 agent;
    public final int kind;
    public final Application application;
    public final int flags;

    public d_2(q2_2 agent, int kind, Application application, int flags) {
        this.agent = agent;
        this.kind = kind;
        this.application = application;
        this.flags = flags;
    }

    @Override
    public void run() {
        // The session starts on whichever thread runs this task, not when the task is built.
        agent.startSession(application);
    }
}

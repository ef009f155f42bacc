package app.core;

import android.app.Application;

import java.util.ArrayList;

/** Flurry init task: hands the application and the app's modules to the agent. */
public final class m3_2 implements Runnable {
    public final q2_2 agent;
    public final Application application;
    public final ArrayList modules;
    public final int kind;

    public m3_2(q2_2 agent, Application application, ArrayList modules, int kind) {
        this.agent = agent;
        this.application = application;
        this.modules = modules;
        this.kind = kind;
    }

    @Override
    public void run() {
        agent.application = application;
        agent.modules.addAll(modules);
    }
}

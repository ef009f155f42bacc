// Stands in for Flurry's module base (the SDK's own class): an id, and submit/post that run a task on the agent's thread (at once when already there).
package app.core;

public abstract class Module {
    public final int id;

    public Module(int id) {
        this.id = id;
    }

    public void submit(Runnable task) {
        q2_2 agent = r4.g_2.j();
        if (agent.onAgentThread()) {
            task.run();
        } else {
            agent.d(task);
        }
    }

    public void post(Runnable task) {
        submit(task);
    }
}

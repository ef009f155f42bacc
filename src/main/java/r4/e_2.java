package r4;

import app.core.SettingsUpdateTask;
import app.core.q2_2;

/**
 * Flurry settings task under its obfuscated name: the same task as app.core.SettingsUpdateTask
 * (kind 0 tells the analytics provider's listeners the status, kind 1 turns location reporting
 * on or off); run() runs it.
 */
public final class e_2 implements Runnable {
    public final q2_2 agent;
    public final boolean enabled;
    public final int kind;

    public e_2(q2_2 agent, boolean enabled, int kind) {
        this.agent = agent;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public void run() {
        new SettingsUpdateTask(agent, enabled, kind).run();
    }
}

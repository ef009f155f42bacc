package r4;

import java.util.concurrent.atomic.AtomicBoolean;

import app.core.q2_2;

/** Flurry's agent holder: j() the agent, f0 set once init has run. */
public final class g_2 {
    public static final AtomicBoolean f0 = new AtomicBoolean(false);
    private static q2_2 agent;

    public static synchronized q2_2 j() {
        if (agent == null) {
            agent = new q2_2();
        }
        return agent;
    }
}

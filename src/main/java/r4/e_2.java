package r4;

import app.core.a3_2;
import app.core.e0_2;
import app.core.g5_2;
import app.core.q2_2;
import app.inference.t7_2;

/**
 * Flurry settings task (same shape as app.core.SettingsUpdateTask): kind 0 sets the data-sale
 * opt-out status, kind 1 turns location reporting on or off.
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
        if (kind == 1) {
            e0_2 locationProvider = g5_2.a().a;
            locationProvider.g0 = enabled;
            if (!enabled) {
                t7_2.a(5, "Location analytics report is disabled, please enable it to improve your Flurry analytics metrics.");
            }
            locationProvider.d(new a3_2(3, locationProvider));
        } else {
            agent.dataSaleOptOut = enabled;
        }
    }
}

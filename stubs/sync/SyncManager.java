package sync;

/** Stands in for a library sync manager switched on and off under its lock. */
public final class SyncManager {
    public static final Object LOCK = new Object();
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        synchronized (LOCK) {
            this.enabled = enabled;
        }
    }
}

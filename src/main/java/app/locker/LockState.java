/*
 * Process-wide lock flags and key, reached through a lazily created singleton; the fields stay
 * public and mutable.
 */
package app.locker;

public final class LockState {
    public static volatile LockState instance;
    public boolean locked = false;
    public boolean enabled;
    public String lockKey = "";

    public LockState() {
    }

    public LockState(String str, boolean z) {
        this.locked = z;
        this.lockKey = str;
    }

    public static LockState getInstance() {
        LockState result;
        // Double-checked locking on the volatile field lets only one thread create the instance;
        // later calls skip the lock.
        if (instance == null) {
            synchronized (LockState.class) {
                if (instance == null) {
                    instance = new LockState();
                }
                result = instance;
            }
            return result;
        }
        return instance;
    }
}

// Stands in for a CameraX internal that guards its state with one lock.
package camera.config;

public final class LockHolder {
    public final Object lock;

    public LockHolder(Object lock) {
        this.lock = lock;
    }
}

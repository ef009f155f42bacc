package androidx.lifecycle;

/** LifecycleEventObserver under its obfuscated name: d(owner, event) = onStateChanged. */
public interface t_2 extends LifecycleEventObserver, u_2 {
    default void d(v_2 owner, n_2 event) {
        onStateChanged(owner, event.event);
    }
}

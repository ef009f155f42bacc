package androidx.lifecycle;

/** LifecycleObserver under its obfuscated name. */
public interface u_2 extends LifecycleObserver {
}

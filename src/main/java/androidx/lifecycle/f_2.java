package androidx.lifecycle;

/** DefaultLifecycleObserver (the full observer) under its obfuscated name. */
public interface f_2 extends DefaultLifecycleObserver, u_2 {
}

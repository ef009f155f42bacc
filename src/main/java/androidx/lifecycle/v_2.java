package androidx.lifecycle;

/** LifecycleOwner under its obfuscated name: i() = getLifecycle() (as the registry bridge). */
public interface v_2 extends LifecycleOwner {
    x_2 i();

    @Override
    default Lifecycle getLifecycle() {
        return i();
    }
}

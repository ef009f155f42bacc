package androidx.lifecycle;

/** LifecycleRegistry under its obfuscated name: g(state) = setCurrentState. */
public class x_2 extends LifecycleRegistry {
    public x_2(LifecycleOwner provider) {
        super(provider);
    }

    public void g(o_2 state) {
        setCurrentState(state.state);
    }
}

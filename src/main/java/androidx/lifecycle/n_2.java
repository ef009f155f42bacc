package androidx.lifecycle;

/** Lifecycle.Event under its obfuscated name (event = the real one): a() = getTargetState. */
public final class n_2 {
    public final Lifecycle.Event event;

    public n_2(Lifecycle.Event event) {
        this.event = event;
    }

    public o_2 a() {
        return o_2.of(event.getTargetState());
    }
}

package androidx.lifecycle;

/** Lifecycle.State under its obfuscated name (the states the code sets; state = the real one). */
public final class o_2 {
    public static final o_2 DESTROYED = new o_2(Lifecycle.State.DESTROYED);
    public static final o_2 INITIALIZED = new o_2(Lifecycle.State.INITIALIZED);
    public static final o_2 CREATED = new o_2(Lifecycle.State.CREATED);
    public static final o_2 STARTED = new o_2(Lifecycle.State.STARTED);
    public static final o_2 RESUMED = new o_2(Lifecycle.State.RESUMED);

    public final Lifecycle.State state;

    private o_2(Lifecycle.State state) {
        this.state = state;
    }

    /** The obfuscated constant for a real state. */
    public static o_2 of(Lifecycle.State state) {
        switch (state) {
            case DESTROYED:
                return DESTROYED;
            case INITIALIZED:
                return INITIALIZED;
            case CREATED:
                return CREATED;
            case STARTED:
                return STARTED;
            default:
                return RESUMED;
        }
    }

    /** Orders as Lifecycle.State does (DESTROYED lowest). */
    public int compareTo(o_2 other) {
        return state.compareTo(other.state);
    }
}

package registry;

/** Stand-in for GMS ads' internal service registry: store.current() is the value last put there (none is, here). */
public final class Registry {
    public static final Registry instance = new Registry();

    public final Store store = new Store();

    public static final class Store {
        private Object current;

        public Object current() {
            return current;
        }
    }
}

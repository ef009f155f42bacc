package app.omid;

/** Stand-in for Dagger's Preconditions.checkBuilderRequirement: a builder's required part must be set. */
public final class Checks {
    private Checks() {
    }

    public static void checkPresent(Class type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}

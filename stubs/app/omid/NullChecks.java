package app.omid;

/** Stands in for GMS ads' shaded dagger Preconditions: a provided value may not be null. */
public final class NullChecks {
    private NullChecks() {
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}

package app.core;

/**
 * Simple implementation that holds a {@link String}.
 */
public final class StringHolder {
    /**
     * The name may be reassigned at any time and may be null.
     */
    public String name;

    public StringHolder(String name) {
        this.name = name;
    }
}

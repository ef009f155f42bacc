package defaults;

/** Stands in for a library's "no value" marker. */
public final class Defaults {
    public static final Object NO_VALUE = new Object();

    private Defaults() {
    }
}

package app.inference;

/** Stand-in for an ML Kit class read only to have it initialised (marker). */
public final class StringChecks {
    public static int marker = 0;

    private StringChecks() {
    }
}

package steps;

/** Stands in for Guava's Preconditions.checkState(expression, message). */
public final class NextStepCoroutine {
    private NextStepCoroutine() {
    }

    /**
     * Takes message first, unlike Guava.
     */
    public static void checkState(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}

package app.core;

/** A listener of a Flurry provider (f4_2 and r4.o_2 are the same type under obfuscated names). */
public interface AnalyticsListener {
    /** What the provider sends its listeners; a listener that keeps nothing ignores it. */
    default void onData(Object data) {
    }
}

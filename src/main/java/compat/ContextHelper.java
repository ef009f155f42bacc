package compat;

/** ContextCompat's lock object (read before loading a drawable). */
public final class ContextHelper {
    public static final Object LOCK = new Object();

    private ContextHelper() {
    }
}

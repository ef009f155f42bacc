package app.core;

/**
 * Flurry's session-state enum as R8 unboxed it: VALUES holds its five constants as ints 1 to 5
 * (ResultCodeMap builds its switch map over them).
 */
public final class ResultCode {
    public static final int[] VALUES = {1, 2, 3, 4, 5};

    private ResultCode() {
    }
}

package app.omid;

/** A constant the decompiled code reads and discards (an R8 class-init marker). */
public final class SharedConstants {
    public static final int VALUE = 0;

    private SharedConstants() {
    }
}

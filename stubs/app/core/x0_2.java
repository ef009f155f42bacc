package app.core;

/** Stand-in for an R8-merged library class, kept with its kind. */
public final class x0_2 {
    public final int kind;

    public x0_2(int kind) {
        this.kind = kind;
    }
}

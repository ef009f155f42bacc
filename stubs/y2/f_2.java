package y2;

/**
 * Stand-in for GMS ads' AdRequest.Builder as the code builds it (the merged class made it with
 * kind 17). The stand-in network needs no targeting, so the builder carries nothing but its kind.
 */
public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}

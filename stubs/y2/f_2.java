package y2;

import app.util.ResourceHolder;

/**
 * Stand-in for GMS ads' AdRequest.Builder as the code builds it: the R8-merged
 * app.util.ResourceHolder made with kind 17 (its value is the builder state, l5.b2_2).
 */
public final class f_2 extends ResourceHolder {
    public f_2(int kind) {
        super(kind);
    }
}

package f5;

import y2.f_2;

/** Stand-in for GMS ads' AdRequest, built from its builder (y2.f_2). */
public final class e_2 {
    public final f_2 builder;

    public e_2(f_2 builder) {
        this.builder = builder;
    }
}

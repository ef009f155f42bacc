package f5;

import app.util.ResourceHolder;

/** Stand-in for GMS ads' AdRequest, built from its builder (app.util.ResourceHolder kind 17, also named y2.f_2). */
public final class e_2 {
    public final ResourceHolder builder;

    public e_2(ResourceHolder builder) {
        this.builder = builder;
        this.a = builder;
    }

    /** The request in the form GMS ads' internals read it (zza): the builder's state. */
    public final ResourceHolder a;
}

package l5;

import q6.a1_2;

/** Stand-in for the client-side full-screen callback binder that wraps a FullScreenContentCallback. */
public final class r_2 {
    public final a1_2 callback;

    public r_2(a1_2 callback) {
        this.callback = callback;
    }
}

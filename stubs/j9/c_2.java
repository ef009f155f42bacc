package j9;

import app.core.d2_2;

/** Stand-in for an R8-merged library class (kind, value) returned as a d2_2. */
public final class c_2 implements d2_2 {
    public final int kind;
    public final Object value;

    public c_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

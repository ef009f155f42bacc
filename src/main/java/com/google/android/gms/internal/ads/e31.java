package com.google.android.gms.internal.ads;

/** Tink's ChaCha20Poly1305Parameters.Variant (bundled in GMS ads): b TINK, c CRUNCHY, d NO_PREFIX. */
public final class e31 {
    public static final e31 b = new e31("TINK");
    public static final e31 c = new e31("CRUNCHY");
    public static final e31 d = new e31("NO_PREFIX");

    private final String name;

    private e31(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

package sb;

/** Kotlin's Ref.BooleanRef under its obfuscated name (X = element); the real class is final. */
public final class h_2 {
    public boolean X;
}

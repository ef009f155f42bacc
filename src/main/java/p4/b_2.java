package p4;

/**
 * R8-merged builder; as kind 23 it is Firebase Installations' TokenResult.Builder, of which
 * app.auth.TokenResult.createDefault sets Z (the token expiration timestamp).
 */
public final class b_2 {
    public final int X;
    public Long Z;

    public b_2(int kind) {
        this.X = kind;
    }
}

package p4;

/**
 * R8-merged builder; as kind 23 it is Firebase Installations' TokenResult.Builder, of which
 * app.auth.TokenResult.createDefault sets Z (the token expiration timestamp).
 */
public final class b_2 {
    public final int X;
    public Long Z;

    /** Kind 3 (datatransport SchedulerConfig.ConfigValue.Builder): Y delta, Z max allowed delay, a0 flags. */
    public Long Y;
    public java.util.Set a0;

    public b_2(int kind) {
        this.X = kind;
    }

    /** Kind 3: builds the ConfigValue. */
    public a5.b_2 h() {
        String missing = "";
        if (Y == null) {
            missing = missing + " delta";
        }
        if (Z == null) {
            missing = missing + " maxAllowedDelay";
        }
        if (a0 == null) {
            missing = missing + " flags";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new a5.b_2(Y, Z, a0);
    }
}

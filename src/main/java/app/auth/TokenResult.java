/*
 * Holds a token, its expiration timestamp and a response code, with field-by-field equality, a
 * matching hash and a readable string form. The token and the response code may be null, and
 * equals and hashCode handle null for both.
 */
package app.auth;

import p4.b_2;
import com.google.firebase.installations.remote.TokenResult.ResponseCode;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final ResponseCode responseCode;

    public TokenResult(String token, long tokenExpirationTimestamp, ResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    /**
     * Returns a b_2 built with 23 and with its Z field set to 0L, not a TokenResult.
     */
    public static b_2 createDefault() {
        b_2 builder = new b_2(23);
        builder.Z = 0L;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (other == this) {
            return true;
        }
        if (other instanceof TokenResult) {
            TokenResult tokenResult = (TokenResult) other;
            String str = this.token;
            // Equal only when all three fields match; two null tokens or two null codes count as
            // equal.
            if (str == null ? tokenResult.token == null : str.equals(tokenResult.token)) {
                if (this.tokenExpirationTimestamp == tokenResult.tokenExpirationTimestamp) {
                    ResponseCode responseCode = this.responseCode;
                    if (responseCode == null ? tokenResult.responseCode == null : responseCode.equals(tokenResult.responseCode)) {
                        z = true;
                        return z;
                    }
                }
                z = false;
                return z;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        int hashCode = str != null ? str.hashCode() : 0;
        long j = this.tokenExpirationTimestamp;
        ResponseCode responseCode = this.responseCode;
        // Combines the three field hashes with the multiplier 1000003; the timestamp is folded to
        // an int by XOR of its two halves, so 2^32 + 5 folds to 5 ^ 1 = 4.
        return ((((hashCode ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ (responseCode != null ? responseCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", responseCode=");
        sb.append(this.responseCode);
        sb.append("}");
        // The prefix is added in front of the builder's text, for example TokenResult{token=abc,
        // tokenExpirationTimestamp=10, responseCode=null}.
        return "TokenResult{token=" + sb.toString();
    }
}

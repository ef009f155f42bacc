// Stands in for Glide's SafeKeyGenerator.PoolableDigestContainer (package-private there).
package digest;

import java.security.MessageDigest;

public final class DigestHolder {
    public final MessageDigest messageDigest;

    public DigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}

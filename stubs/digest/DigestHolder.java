// Stands in for Glide's SafeKeyGenerator.PoolableDigestContainer (package-private there).
package digest;

import java.security.MessageDigest;

public final class DigestHolder {
    public DigestHolder(MessageDigest messageDigest) {
    }
}

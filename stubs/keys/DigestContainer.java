// Stands in for Glide's SafeKeyGenerator.PoolableDigestContainer: a pooled MessageDigest.
package keys;

import java.security.MessageDigest;

public final class DigestContainer {
    public final MessageDigest messageDigest;

    public DigestContainer(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}

// Stands in for Glide's load.Key: a key whose bytes go into the disk cache key.
package load;

import java.security.MessageDigest;

public interface CacheKey {
    void updateDiskCacheKey(MessageDigest messageDigest);
}

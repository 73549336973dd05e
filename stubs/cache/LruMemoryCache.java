// Stands in for Glide's LruResourceCache: a memory cache that evicts least recently used entries past maxSize.
package cache;

import android.util.LruCache;

public class LruMemoryCache extends LruCache<Object, Object> {
    public LruMemoryCache(int maxSize) {
        // maxSize counts entries here, not bytes as in LruResourceCache.
        super(maxSize);
    }
}

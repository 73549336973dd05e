// Stands in for Glide's engine.cache.DiskCache: files stored under a key.
package diskcache;

import java.io.File;

import engine.CacheWriter;
import load.CacheKey;

public interface DiskStore {
    File getFile(CacheKey key);

    void put(CacheKey key, CacheWriter writer);
}

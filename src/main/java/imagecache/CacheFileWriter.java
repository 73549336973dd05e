package imagecache;

import java.io.File;

import engine.DiskCacheWriter;
import keys.CacheKey;

/**
 * Looks up or writes the disk cache file that belongs to a cache key.
 */
public interface CacheFileWriter {

	File getFile(CacheKey storageTypeToken);

	void writeFile(CacheKey storageTypeToken, DiskCacheWriter progressListener);
}

// Stands in for Glide's engine.cache.DiskCache.Writer: writes one entry's data to its file.
package engine;

import java.io.File;

public interface CacheWriter {
    boolean write(File file);
}

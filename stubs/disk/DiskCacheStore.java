// Stands in for Glide's DiskLruCacheWrapper: a disk cache kept in one directory up to a size in bytes.
package disk;

import java.io.File;

/**
 * Unlike Glide's wrapper, this stub only keeps the directory and size, and stores no files.
 */
public class DiskCacheStore {
    public final File directory;
    public final long maxSize;

    public DiskCacheStore(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }
}

/*
 * Contract for a file-backed cache: look up the file for a CacheKey, or write one through a
 * CacheWriter.
 */
package imagecache;

import java.io.File;

import engine.CacheWriter;
import keys.CacheKey;

public interface CacheFileWriter {

	File getFile(CacheKey storageTypeToken);

	void writeFile(CacheKey storageTypeToken, CacheWriter progressListener);
}

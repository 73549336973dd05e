/*
 * Builds the image disk cache. It takes the context's cache directory, adds the ConnectionHolder's
 * directory name as a subfolder when one is set, and creates that folder if it is missing. The
 * folder is wrapped in a DiskCacheStore limited to maxSize. It returns null when there is no cache
 * directory or the folder cannot be created.
 */
package imagecache;

import android.content.Context;

import java.io.File;

import app.misc.ConnectionHolder;
import disk.DiskCacheStore;

public abstract class CacheDirectoryFactory {

	public final long maxSize;
	public final ConnectionHolder connectionHolder;

	public CacheDirectoryFactory(ConnectionHolder connectionHolder) {
		// 250 MiB, which is 262,144,000 bytes and fits in an int before widening.
		maxSize = 250 * 1024 * 1024;
		this.connectionHolder = connectionHolder;
	}

	public final DiskCacheStore createDiskCache() {
		ConnectionHolder connectionHolder = this.connectionHolder;
		File cacheDir = ((Context) connectionHolder.context).getCacheDir();
		if (cacheDir != null) {
			String str = (String) connectionHolder.directoryName;
			if (str != null) {
				cacheDir = new File(cacheDir, str);
			}
		}
		if (cacheDir == null) {
			return null;
		}
		if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
			return null;
		}
		return new DiskCacheStore(cacheDir, this.maxSize);
	}
}

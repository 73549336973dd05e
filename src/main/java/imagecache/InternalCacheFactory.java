/*
 * CacheDirectoryFactory that keeps its cache in an "image_manager_disk_cache" folder under the
 * app's cache directory, with the base size limit.
 */
package imagecache;

import android.content.Context;

import app.misc.ConnectionHolder;

public final class InternalCacheFactory extends CacheDirectoryFactory {

	public InternalCacheFactory(Context context) {
		super(new ConnectionHolder(7, context, "image_manager_disk_cache"));
	}
}

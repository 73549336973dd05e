/*
 * LRU cache whose behaviour depends on which constructor built it. The long constructor gives mode
 * 0, which weighs each CachedResource by its size and gives evicted resources to the listener's
 * recycler. The PreferenceStore constructor gives mode 1, which holds at most 500 entries, each
 * counting as one, and returns evicted PooledKeys to PooledKey.QUEUE. trimMemory shrinks either
 * kind according to the system trim level.
 */
package imagecache;

import app.misc.PreferenceStore;
import engine.CachedResource;
import engine.PrefsSaveTask;
import keys.CacheKey;
import lru.BaseLruCache;
import modelcache.PooledKey;

public final class SizeLruCache extends BaseLruCache {

	public Object listener;
	// 0: entries are weighed by resource size; 1: every entry counts as one
	public final int mode;

	public SizeLruCache(long maxSize) {
		super(maxSize);
		this.mode = 0;
	}

	@Override
	public final int getSize(Object obj) {
		int mode = this.mode;
		if (mode == 0) {
			// A null value still counts as size 1.
			int size = 1;
			CachedResource resource = (CachedResource) obj;
			if (resource != null) {
				return resource.getSize();
			} else {
				return size;
			}
		} else {
			return 1;
		}
	}

	@Override
	public final void onItemEvicted(Object obj, Object obj2) {
		switch (this.mode) {
			case 0:
				CacheKey key = (CacheKey) obj;
				CachedResource resource = (CachedResource) obj2;
				ResourceListener resourceListener = (ResourceListener) listener;
				// Nothing is recycled while listener is unset or when the evicted value is null.
				if (resourceListener != null && resource != null) {
					((PrefsSaveTask) resourceListener).recycler.recycle(resource, true);
					return;
				}
				return;
			default:
				PooledKey pooledKey = (PooledKey) obj;
				// QUEUE is shared by every cache in mode 1, so offers are made while holding its
				// lock.
				synchronized (PooledKey.QUEUE) {
					PooledKey.QUEUE.offer(pooledKey);
				}
				return;
		}
	}

	public final void trimMemory(int level) {
		long currentMax;
		// Clear everything at background trim levels, halve the cache when the UI is hidden or memory runs critical
		if (level >= 40) {
			trimToSize(0L);
		} else if (level >= 20 || level == 15) {
			synchronized (this) {
				currentMax = this.maxSize;
			}
			trimToSize(currentMax / 2);
		}
	}

	public SizeLruCache(PreferenceStore preferenceStore) {
		super(500L);
		this.mode = 1;
		this.listener = preferenceStore;
	}
}

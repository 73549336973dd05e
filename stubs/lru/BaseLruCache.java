// Stands in for Glide's com.bumptech.glide.util.LruCache: keeps entries in least-recently-used order and evicts the
// oldest once the summed sizes pass maxSize.
package lru;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class BaseLruCache {
    private final Map cache = new LinkedHashMap(100, 0.75f, true);
    /**
     * initialMaxSize is never read here; this stub has no counterpart to Glide's
     * setSizeMultiplier, which scales maxSize from it.
     */
    private final long initialMaxSize;
    protected long maxSize;
    private long currentSize;

    public BaseLruCache(long size) {
        this.initialMaxSize = size;
        this.maxSize = size;
    }

    /** An entry's size in the cache's unit; one by default. */
    public int getSize(Object item) {
        return 1;
    }

    /** Told of each entry the cache drops to stay within its size. */
    public void onItemEvicted(Object key, Object item) {
    }

    public synchronized long getMaxSize() {
        return maxSize;
    }

    public synchronized long getCurrentSize() {
        return currentSize;
    }

    public synchronized Object get(Object key) {
        return cache.get(key);
    }

    public synchronized Object put(Object key, Object item) {
        int itemSize = getSize(item);
        if (itemSize >= maxSize) {
            onItemEvicted(key, item);
            return null;
        }
        if (item != null) {
            currentSize += itemSize;
        }
        Object old = cache.put(key, item);
        if (old != null) {
            currentSize -= getSize(old);
            if (!old.equals(item)) {
                onItemEvicted(key, old);
            }
        }
        trimToSize(maxSize);
        return old;
    }

    public synchronized Object remove(Object key) {
        Object value = cache.remove(key);
        if (value != null) {
            currentSize -= getSize(value);
        }
        return value;
    }

    public void clearMemory() {
        trimToSize(0);
    }

    public synchronized void trimToSize(long size) {
        while (currentSize > size) {
            Iterator<Map.Entry> iterator = cache.entrySet().iterator();
            Map.Entry last = iterator.next();
            Object toRemove = last.getValue();
            currentSize -= getSize(toRemove);
            Object key = last.getKey();
            iterator.remove();
            onItemEvicted(key, toRemove);
        }
    }
}

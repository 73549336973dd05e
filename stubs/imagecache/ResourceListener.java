// Stands in for Glide's MemoryCache.ResourceRemovedListener: told when the cache lets go of a resource.
package imagecache;

import engine.Resource;

public interface ResourceListener {
    void onResourceRemoved(Resource removed);
}

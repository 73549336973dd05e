// Stands in for Glide's engine.ResourceRecycler: lets go of a resource the cache no longer holds.
package engine;

public class ResourceRecycler {
    public void recycle(Resource resource, boolean forceNextFrame) {
        // Glide defers to a later main-thread pass when forceNextFrame is set or a recycle is
        // already running, but this stub recycles at once.
        resource.recycle();
    }
}

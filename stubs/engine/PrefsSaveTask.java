// Stands in for Glide's engine.Engine as the memory cache's removal listener: evicted resources go to its recycler.
package engine;

public class PrefsSaveTask {
    public final ResourceRecycler recycler = new ResourceRecycler();
}

// Stands in for Glide's load.engine.DiskCacheStrategy constants: whether decoded data and resources are cached on disk.
package m3;

public final class DiskCacheStrategies {
    /**
     * Glide's AUTOMATIC strategy has no constant here.
     */
    public static final DiskCacheStrategies ALL = new DiskCacheStrategies(true, true);
    public static final DiskCacheStrategies NONE = new DiskCacheStrategies(false, false);
    public static final DiskCacheStrategies DATA = new DiskCacheStrategies(true, false);
    public static final DiskCacheStrategies RESOURCE = new DiskCacheStrategies(false, true);

    public final boolean cachesData;
    public final boolean cachesResource;

    private DiskCacheStrategies(boolean cachesData, boolean cachesResource) {
        this.cachesData = cachesData;
        this.cachesResource = cachesResource;
    }
}

// Stands in for Glide's com.bumptech.glide.load.Key: what a cached resource is stored under.
package keys;

public interface CacheKey {
}

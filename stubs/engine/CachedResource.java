// Stands in for Glide's engine.Resource as the memory cache holds it (a second shrunk name of engine.Resource).
package engine;

public interface CachedResource extends Resource {
}

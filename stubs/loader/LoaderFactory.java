// Stands in for Glide's ModelLoaderFactory under a made-up name.
package loader;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}

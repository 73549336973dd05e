// Stands in for Glide's MultiModelLoaderFactory under a made-up name.
package loader;

public class LoaderRegistry {
}

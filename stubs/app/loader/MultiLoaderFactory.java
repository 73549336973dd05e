// Stands in for Glide's MultiModelLoaderFactory (type only).
package app.loader;

public class MultiLoaderFactory {
}

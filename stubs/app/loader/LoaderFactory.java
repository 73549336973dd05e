// Stands in for Glide's ModelLoaderFactory.
package app.loader;

public interface LoaderFactory {
    ModelLoader build(MultiLoaderFactory multiLoaderFactory);
}

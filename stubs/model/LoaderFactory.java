// Stands in for Glide's ModelLoaderFactory: builds a loader, asking the multi factory for the loaders it wraps.
package model;

public interface LoaderFactory {
    Loader build(MultiLoaderFactory multiLoaderFactory);
}

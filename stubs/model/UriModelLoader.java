// Stands in for Glide's UriLoader: loads local Uris through the fetcher its factory builds.
package model;

public final class UriModelLoader implements Loader {
    public final FetcherFactory factory;

    public UriModelLoader(FetcherFactory factory) {
        this.factory = factory;
    }
}

// Stand-in for Glide's UriLoader: loads a local Uri through the fetcher factory it holds (Glide is not on the class path).
package loaders;

public final class ResourceUriLoader implements DataLoader {
    public final LoaderHook fetcherFactory;

    public ResourceUriLoader(LoaderHook fetcherFactory) {
        this.fetcherFactory = fetcherFactory;
    }
}

// Stand-in for Glide's HttpUriLoader: streams a Uri through the GlideUrl loader it wraps (Glide is not on the class path).
package model;

public final class UrlStreamLoader implements DataLoader {
    public final DataLoader urlLoader;

    public UrlStreamLoader(DataLoader urlLoader) {
        this.urlLoader = urlLoader;
    }
}

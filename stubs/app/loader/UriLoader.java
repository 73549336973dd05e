// Stands in for Glide's UriLoader: loads local Uris through the fetcher its factory builds.
package app.loader;

import android.net.Uri;

public class UriLoader implements ModelLoader {
    public final FetcherFactory factory;

    public UriLoader(FetcherFactory factory) {
        this.factory = factory;
    }

    public com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri) {
        return factory.buildFetcher(uri);
    }
}

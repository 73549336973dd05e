// Stands in for Glide's UriLoader.LocalUriFetcherFactory.
package app.loader;

import android.net.Uri;

public interface FetcherFactory {
    com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri);
}

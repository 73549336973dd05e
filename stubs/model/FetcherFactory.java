// Stands in for Glide's UriLoader.LocalUriFetcherFactory: the fetcher for a local Uri.
package model;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface FetcherFactory {
    e_2 buildFetcher(Uri uri);
}

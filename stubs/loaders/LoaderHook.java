// Stand-in for Glide's UriLoader.LocalUriFetcherFactory: the fetcher for a local Uri (Glide is not on the class path).
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface LoaderHook {
    e_2 buildFetcher(Uri uri);
}

// Stands in for Glide's AssetUriLoader.AssetFetcherFactory: a fetcher for one asset path.
package loader;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.k_2 buildFetcher(AssetManager assetManager, String path);
}

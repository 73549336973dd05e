// Stands in for Glide's AssetPathFetcher under a shrunk name (kind 1 opens a stream, 0 a file descriptor).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class k_2 implements e_2 {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public k_2(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }

    /** Opens the asset as a stream. */
    public InputStream open() throws IOException {
        // kind is ignored here, so even a descriptor fetcher gets a stream.
        return assetManager.open(path);
    }
}

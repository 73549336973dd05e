// Stands in for Play Core's AssetLocation-like record of an installed pack: its path and its assets directory.
package app.core;

public class PackAssets {
    public final String path;
    public final String assetsPath;

    public PackAssets(String path, String assetsPath) {
        this.path = path;
        this.assetsPath = assetsPath;
    }
}

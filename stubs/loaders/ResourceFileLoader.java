// Stand-in for Glide's ResourceLoader: maps a resource id to a Uri and hands it to the Uri loader (Glide is not on the class path).
package loaders;

import android.content.res.Resources;

public final class ResourceFileLoader implements DataLoader {
    public final Resources resources;
    public final DataLoader uriLoader;

    public ResourceFileLoader(Resources resources, DataLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}

// Stands in for Glide's ResourceLoader: turns a resource id into its android.resource Uri for the Uri loader.
package model;

import android.content.res.Resources;

public final class ResourceUriLoader implements Loader {
    public final Resources resources;
    public final Loader uriLoader;

    public ResourceUriLoader(Resources resources, Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}

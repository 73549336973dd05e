// Stands in for androidx.core.view.ViewCompat's static map of per-view tags (private there) under a made-up name; reading it only makes sure the insets support is loaded.
package insets;

import java.util.WeakHashMap;

public final class ViewTagStore {
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewTagStore() {
    }
}

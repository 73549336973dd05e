// Stands in for a library's on-disk store (a root directory inside the app's external files directory).
package app.core;

import android.content.Context;

import app.inject.CachedValue;

import java.io.File;

public final class FileStore {
    /** The shared marker the generated factory reads (unused by the store itself). */
    public static final Object SHARED = new Object();

    public final File root;
    public final StoreSettings settings;
    public final Context context;
    public final StoreScheduler scheduler;
    public final CachedValue preferences;

    public FileStore(File root, StoreSettings settings, Context context, StoreScheduler scheduler,
            CachedValue preferences) {
        this.root = root;
        this.settings = settings;
        this.context = context;
        this.scheduler = scheduler;
        this.preferences = preferences;
    }
}

/*
 * Bundles unrelated callbacks into one class in which kind changes only build: kind 7 wraps a Uri
 * to ParcelFileDescriptor loader and anything else a URL to InputStream loader. File data travels
 * as a stream: open returns a FileInputStream, getDataClass reports InputStream and close closes
 * it. In-memory data travels as a ByteBuffer: the media initializers read it through
 * ByteBufferDataSource and encode writes it to a file. Version lookups delegate to ModuleVersions,
 * while static helpers lazily create a SoundResolver and a Room AppDatabase and build share
 * arguments from a Bundle.
 */
package billing.client;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.google.android.gms.internal.ads.tm0;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.dynamite.ModuleSelectionPolicy;
import app.dynamite.ModuleVersions;
import app.dynamite.VersionSource;
import app.lifecycle.LifecycleHook;
import app.lifecycle.ListenerRegistry;
import app.lifecycle.StartNotifier;
import app.release.ValueConsumer;
import app.util.TimeOfDay;
import data.DataCloser;
import androidx.room.RoomDatabase;
import diskcache.DiskStore;
import engine.CacheWriter;
import load.CacheKey;
import load.DataEncoder;
import load.LoadOptions;
import media.ByteBufferDataSource;
import media.MediaSourceInitializer;
import model.ClientListener;
import model.DataLoader;
import model.DataLoaderFactory;
import model.DelegatingLoader;
import model.FileDataOpener;
import model.UrlModel;
import share.listeners.AyahShareFragmentArgs;
import sound.SoundResolver;
import util.ByteBuffers;

public final class StreamDataFetcher implements DiskStore, DataCloser, DataEncoder, FileDataOpener, DataLoaderFactory,
        MediaSourceInitializer, ListenerRegistry, StartNotifier, ValueConsumer, VersionSource, ModuleSelectionPolicy,
        tm0 {
    // Selects which of the merged behaviours this instance provides.
    public int kind;

    /**
     * Stores kind unchecked; only 7 changes build's result.
     */
    public StreamDataFetcher(int kind) {
        this.kind = kind;
    }

    /**
     * i2 is ignored; kinds 16 through 23 and 25 are kept and anything else, including 24, becomes
     * 15, so (24, 0) yields 15 and (17, 0) yields 17.
     */
    public StreamDataFetcher(int i, int i2) {
        this.kind = i;
        switch (i) {
            case 16:
                this.kind = 16;
                return;
            case 17:
                this.kind = 17;
                return;
            case 18:
                this.kind = 18;
                return;
            case 19:
                this.kind = 19;
                return;
            case 20:
                this.kind = 20;
                return;
            case 21:
                this.kind = 21;
                return;
            case 22:
                this.kind = 22;
                return;
            case 23:
                this.kind = 23;
                return;
            case 25:
                this.kind = 25;
                return;
            default:
                this.kind = 15;
                return;
        }
    }


    @Override
    public int getRemoteVersion(String packageName, boolean value, Context context) {
        return ModuleVersions.getRemoteVersion(packageName, value, context);
    }

    @Override
    public void handle(Throwable th) {
        // Rethrows wrapped in a RuntimeException rather than logging, so the failure surfaces on
        // the thread that ran the request.
        throw new RuntimeException("Request threw uncaught throwable", th);
    }

    @Override
    public void addListener(LifecycleHook lifecycleListener) {
        // Fires onStart at once and keeps no reference, which is why removeListener has nothing to
        // undo.
        lifecycleListener.onStart();
    }

    /**
     * Lazy singleton without locking; concurrent first calls may each create a SoundResolver.
     */
    public static SoundResolver getInstance() {
        if (SoundResolver.instance == null) {
            SoundResolver.instance = new SoundResolver();
        }
        return SoundResolver.instance;
    }

    @Override
    public void removeListener(LifecycleHook lifecycleListener) {
    }

    public static AppDatabase getAppDatabase(Context context) {
        // Double-checked locking around building the app_db database with the AppDatabase.dbLock
        // migrations registered on the builder.
        if (AppDatabase.instance == null) {
            synchronized (AppDatabase.class) {
                if (AppDatabase.instance == null) {
                    RoomDatabase.Builder builder = com.bumptech.glide.c_2.i(context.getApplicationContext(),
                            AppDatabase.class, "app_db");
                    builder.addMigrations(AppDatabase.dbLock);
                    AppDatabase.instance = (AppDatabase) builder.build();
                }
            }
        }
        return AppDatabase.instance;
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // The stream stays open until close is called with it.
        return new FileInputStream(file);
    }

    @Override
    public void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    /**
     * Writes nothing, and getFile below returns null for every key, so no lookup through this
     * store finds a file.
     */
    @Override
    public void put(CacheKey key, CacheWriter writer) {

    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataLoader build(ClientListener listener2) {
        switch (this.kind) {
            case 7:
                // Both branches delegate to a loader obtained from the listener, but with
                // different second arguments: 0 for kind 7 and 1 otherwise.
                return new DelegatingLoader(listener2.loaderFor(Uri.class, ParcelFileDescriptor.class), 0);

            default:
                return new DelegatingLoader(listener2.loaderFor(UrlModel.class, InputStream.class), 1);
        }
    }

    @Override
    public File getFile(CacheKey key) {
        return null;
    }

    @Override
    public int getLocalVersion(Context context, String packageName) {
        return ModuleVersions.getLocalVersion(context, packageName);
    }

    @Override
    public void initializeRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object dataSource) {
        // The data source must be a ByteBuffer; it is read from memory through
        // ByteBufferDataSource rather than a file descriptor.
        ByteBuffer byteBuffer = (ByteBuffer) dataSource;
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource(byteBuffer));
    }

    @Override
    public void initializeExtractor(MediaExtractor mediaExtractor, Object dataSource) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) dataSource;
        mediaExtractor.setDataSource(new ByteBufferDataSource(byteBuffer));
    }

    @Override
    public void zza(Object obj) {
        // Every case falls through to an empty default, so the call does nothing for any kind.
        switch (kind) {
            case 0:

            case 1:

            default:
        }
    }

    // Only the remote version is considered.
    @Override
    public TimeOfDay selectModule(Context context, String packageName, VersionSource quranPref) {
        // Asked with the flag false and hours left untouched: remote 7 gives minutes 7 and seconds
        // 1, remote 0 gives minutes 0 and seconds 0.
        TimeOfDay timeOfDay = new TimeOfDay();
        timeOfDay.minutes = quranPref.getRemoteVersion(packageName, false, context);
        timeOfDay.seconds = timeOfDay.minutes != 0 ? 1 : 0;
        return timeOfDay;
    }

    @Override
    public boolean encode(Object data, File file, LoadOptions options) {
        ByteBuffer byteBuffer = (ByteBuffer) data;
        boolean success = false;

        try {
            // Returns true only when the write completes; an IOException is logged at debug level
            // (3) if that level is enabled and false is returned, while other exceptions
            // propagate.
            ByteBuffers.writeToFile(byteBuffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }

            return success;
        }
    }

    /**
     * Empties the given list in place; data must be a List.
     */
    @Override
    public void accept(Object data) {
        ((List<?>) data).clear();
    }

    public static AyahShareFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader first lets values stored in the bundle be unmarshalled with the
        // loader of the args class.
        bundle.setClassLoader(AyahShareFragmentArgs.class.getClassLoader());
        String str = "";
        // Each key is optional: an absent key keeps the default assigned just above, but a key
        // present with a null value throws IllegalArgumentException.
        if (bundle.containsKey("arabic")) {
            str = bundle.getString("arabic");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"arabic\" is marked as non-null but was passed a null value.");
            }
        }
        String str2 = "\"\"";
        if (bundle.containsKey("translation")) {
            str2 = bundle.getString("translation");
            if (str2 == null) {
                throw new IllegalArgumentException("Argument \"translation\" is marked as non-null but was passed a null value.");
            }
        }
        String str3 = "\"\"";
        if (bundle.containsKey("roman")) {
            str3 = bundle.getString("roman");
            if (str3 == null) {
                throw new IllegalArgumentException("Argument \"roman\" is marked as non-null but was passed a null value.");
            }
        }

        String str4 = "\"\"";
        if (bundle.containsKey("referenceofAyah")) {
            str4 = bundle.getString("referenceofAyah");
            if (str4 == null) {
                throw new IllegalArgumentException("Argument \"referenceofAyah\" is marked as non-null but was passed a null value.");
            }
        }
        // Arguments are passed in the order arabic, translation, roman, referenceofAyah.
        return new AyahShareFragmentArgs(str, str2, str3, str4);
    }
}

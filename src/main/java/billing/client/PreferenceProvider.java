/*
 * Bundles several unrelated callbacks into one class, and its int kind decides some of them. build
 * returns a converting loader for kind 5, an AssetFileDescriptor delegating loader for kind 7 and
 * a URL stream loader otherwise. The two media initializers read an AssetFileDescriptor slice for
 * kind 9 and a whole ParcelFileDescriptor for any other kind. open, getDataClass and close all
 * agree on ParcelFileDescriptor, so a descriptor from open is what close later expects. Static
 * getters lazily create shared preference, cache and Room database instances, and transcode turns
 * a decoded GIF's raw bytes into a byte-array resource.
 */
package billing.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.telsaza.muslim.Ui.Activity.Quran.Database.JuzDatabase;
import com.google.android.gms.internal.ads.y2_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import app.core.AppUtils;
import app.dynamite.ModuleSelectionPolicy;
import app.dynamite.VersionSource;
import app.gif.AnimatedDrawable;
import app.lifecycle.ActivityRegistrar;
import app.prefs.ReminderPrefs;
import app.release.ValueProvider;
import app.lansalor.LansalorPrefs;
import app.util.TimeOfDay;
import convert.LoaderConverter;
import data.DataCloser;
import androidx.room.RoomDatabase;
import engine.ResourceHolder;
import executor.ThrowableHandler;
import gifdecoder.GifFrameDecoder;
import load.LoadOptions;
import media.MediaSourceInitializer;
import media.StateHandler;
import model.ClientListener;
import model.ConvertingLoader;
import model.DataLoader;
import model.DataLoaderFactory;
import model.DelegatingLoader;
import model.FileDataOpener;
import model.UrlModel;
import model.UrlStreamLoader;

public class PreferenceProvider implements DataCloser, DataLoaderFactory, FileDataOpener, MediaSourceInitializer,
        ThrowableHandler, ActivityRegistrar, ValueProvider, ModuleSelectionPolicy {
    // Selects which of the merged behaviours this instance provides.
    public int kind;

    /**
     * Stores kind unchecked, so any value not matched by a switch falls to the default branches of
     * build and the media initializers.
     */
    public PreferenceProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores appController and fixes kind 27, so build yields a UrlStreamLoader and both
     * initializers treat the descriptor as a ParcelFileDescriptor.
     */
    public PreferenceProvider(AppUtils appController) {
        this.kind = 27;
    }

    /**
     * Returns the constant 1001 whatever the context or telephony manager.
     */
    public int resolveNetworkType(Context context, TelephonyManager telephonyManager) {
        return 1001;
    }

    public void attach(Activity activity) {
    }

    /**
     * Looks up the telephony system service on every call and returns its current network type.
     */
    public int getNetworkType(Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                .getNetworkType();
    }

    public int getVolumeLevel(AudioManager audioManager) {
        return 0;
    }

    /**
     * Builds, but does not start, an intent for the system notification settings page of this app,
     * identified by package name and uid extras.
     */
    public Intent notificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    public boolean isEnabled(Context context) {
        return false;
    }

    public boolean shouldRecreate(Activity activity, Configuration newConfig) {
        return false;
    }

    // Prefers the local version when present, otherwise the remote one.
    @Override
    public final TimeOfDay selectModule(Context context, String packageName, VersionSource quranPref) {
        // Example: local version 3 gives hours 3 and seconds -1 with minutes untouched; local 0
        // and remote 5 gives minutes 5 and seconds 1; both 0 leaves seconds as TimeOfDay sets it.
        TimeOfDay timeOfDay = new TimeOfDay();
        timeOfDay.hours = quranPref.getLocalVersion(context, packageName);
        if (timeOfDay.hours != 0) {
            timeOfDay.seconds = -1;
        } else {
            // The remote source is queried only when no local version exists, and with the flag
            // set to true.
            timeOfDay.minutes = quranPref.getRemoteVersion(packageName, true, context);
            if (timeOfDay.minutes != 0) {
                timeOfDay.seconds = 1;
            }
        }
        return timeOfDay;
    }

    public void prepare(Context context) {

    }

    @Override
    public final DataLoader build(ClientListener listener2) {
        // Kind 5 hands this same instance to LoaderConverter; kinds 7 and the default ask the
        // listener for a loader of the named model and data classes and wrap it.
        switch (kind) {
            case 5:
                return new ConvertingLoader(0, new LoaderConverter(this));

            case 7:
                return new DelegatingLoader(listener2.loaderFor(Uri.class, AssetFileDescriptor.class), 0);

            default:
                return new UrlStreamLoader(listener2.loaderFor(UrlModel.class, InputStream.class));
        }
    }

    /**
     * @return {@link LansalorPrefs} (a unique instance)
     */
    public static LansalorPrefs getPrefs(Context context) {
        // Lazy singleton without locking: the first caller's context creates the instance and
        // later contexts are ignored.
        if (LansalorPrefs.instance == null) {
            LansalorPrefs.instance = new LansalorPrefs(context);
        }
        return LansalorPrefs.instance;
    }

    /** The count observer's name for getPrefs. */
    public static LansalorPrefs getPreferences(Context context) {
        return getPrefs(context);
    }

    public final ResourceHolder transcode(ResourceHolder resource, LoadOptions options) {
        // The resource must hold an AnimatedDrawable whose frame loader decoder is a
        // GifFrameDecoder, otherwise the casts throw ClassCastException.
        AnimatedDrawable drawable = (AnimatedDrawable) resource.get();
        GifFrameDecoder gifFrameLoader = (GifFrameDecoder) drawable.state.frameLoader.decoder;
        // A read-only view has its own position and limit, so reading from it leaves the decoder's
        // buffer state untouched.
        ByteBuffer byteBuffer = gifFrameLoader.rawData.asReadOnlyBuffer();
        y2_2 safeArray;
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            safeArray = new y2_2(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        } else {
            safeArray = null;
        }
        // The backing array is shared only when it covers the whole buffer; otherwise the bytes are copied.
        byte[] data;
        if (safeArray != null && safeArray.b == 0 && safeArray.c == safeArray.a.length) {
            data = byteBuffer.array();
        } else {
            // Copies limit() bytes from position 0 of a fresh view, so the whole buffer is taken
            // even if the earlier view was moved; a limit of 1024 gives a 1024-byte array.
            ByteBuffer copy = byteBuffer.asReadOnlyBuffer();
            data = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(data);
        }
        return new StateHandler(data);
    }

    /**
     * @return {@link ReminderPrefs} (a unique instance)
     */
    public static ReminderPrefs getCache(Context context) {
        // Same unsynchronized lazy pattern as getPrefs: the first context wins.
        if (ReminderPrefs.instance == null) {
            ReminderPrefs.instance = new ReminderPrefs(context);
        }
        return ReminderPrefs.instance;
    }

    /**
     * data must be the ParcelFileDescriptor returned by open.
     */
    @Override
    public final void close(Object data) throws IOException {
        ((ParcelFileDescriptor) data).close();
    }

    @Override
    public final Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final void register(Activity activity) {

    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        // Opens the file read-only; a missing or unreadable file raises FileNotFoundException.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public final Object provide() {
        // Returns a new empty ArrayList on every call, so no two callers share a list.
        return new ArrayList<>();
    }

    @Override
    public final void handle(Throwable throwable) {
        // Logs only when the GlideExecutor tag is loggable at level 6 (Log.ERROR); otherwise the
        // throwable is dropped silently.
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once built, the inner check stops two
     * threads racing past the first check from each building a database named juz_databases,
     * prepopulated from the asset database/juzData.db.
     */
    public static JuzDatabase getJuzDatabase(Context activity) {
        if (JuzDatabase.instance == null) {
            synchronized (JuzDatabase.class) {
                if (JuzDatabase.instance == null) {
                    RoomDatabase.Builder builder = com.bumptech.glide.c_2.i(activity.getApplicationContext(),
                            JuzDatabase.class, "juz_databases");
                    builder.createFromAsset("database/juzData.db");
                    builder.addCallback(JuzDatabase.queryCache);
                    JuzDatabase.instance = (JuzDatabase) builder.build();
                }
            }
        }
        return JuzDatabase.instance;
    }

    @Override
    public final void initializeRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object descriptor) {
        // Kind 9 passes the asset's start offset and length so only that slice of the shared file
        // is read; any other kind hands over the whole ParcelFileDescriptor, and a descriptor of
        // the other type fails the cast.
        switch (this.kind) {
            case 9:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) descriptor;
                mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(),
                        assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());

                return;

            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) descriptor;
                mediaMetadataRetriever.setDataSource(parcelFileDescriptor.getFileDescriptor());

                return;

        }
    }


    /**
     * Ignores obj and delegates to kind 9, so both media initializers expect an
     * AssetFileDescriptor.
     */
    public PreferenceProvider(Object obj) {
        this(9);
    }

    /**
     * i2 is ignored; kinds 16 and 18 through 25 are kept and every other value, including 17,
     * becomes 15, so (17, 0) yields kind 15 and (20, 0) yields 20.
     */
    public PreferenceProvider(int i, int i2) {
        this.kind = i;
        switch (i) {
            case 16:
                this.kind = 16;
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
            case 24:
                this.kind = 24;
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
    public final void initializeExtractor(MediaExtractor mediaExtractor, Object descriptor) throws IOException {
        // Mirrors initializeRetriever for MediaExtractor; an IOException from setDataSource
        // propagates to the caller.
        switch (kind) {
            case 9:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) descriptor;
                mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(),
                        assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                return;

            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) descriptor;
                mediaExtractor.setDataSource(parcelFileDescriptor.getFileDescriptor());
                return;
        }
    }
}

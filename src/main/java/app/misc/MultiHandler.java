/*
 * One class serves many unrelated small roles: it merges asset-pack session updates from a Bundle,
 * finds transport backend factories from service metadata, merges window insets across a
 * ViewPager's children, reads and writes Room preference rows, looks up string resources, releases
 * reference-counted per-key locks and removes pending callbacks when tasks complete. Each instance
 * plays one role, chosen by the constructor that builds it and recorded in kind. The untyped slots
 * first and second hold that role's state. Every method casts them to the types its own
 * constructor stored, so calling a method on an instance built for another role fails with a
 * ClassCastException.
 */
package app.misc;

import app.core.DeleteSessionTask;
import app.core.FlagHolder;
import app.core.SessionState;
import app.core.SessionRecord;
import app.core.ConnectionManagerInterface;
import app.core.PackService;
import app.core.Task2;
import app.core.SessionStore;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkDatabase;

import app.ads.Logger2;

import billing.client.PreferenceProvider;

import app.notification.CursorUtil;

import com.telsaza.muslim.Ui.Activity.Quran.Database.JuzDatabase;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.o71;

import app.provider.InstanceProvider;
import app.provider.ApiRequest;
import app.provider.FactoryRegistry;
import app.provider.RequestFactory;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.resource.DrawableResource;

import app.view.InsetsListener;
import app.view.WindowInsetsWrapper;
import app.view.ViewTagStore;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import app.tasks.CanceledListener;
import app.tasks.CompleteListener;
import app.tasks.CompletionSource;
import app.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import app.files.KhatamDaoImpl;

import app.storage.DatabaseUtil;

import app.service.ServiceClient;
import app.service.ServiceHolder;

import app.client.RemoteServiceClient;

import app.encode.EncodeOptions;
import app.encode.ResultEncoder;

import app.bitmap.PooledBitmap;

import app.pool.BitmapRecycler;

import app.web.WebViewHolder;

import app.loader.LoadResult;
import app.loader.ResultRunnable;

import app.callback.CallbackRunnable;

import app.content.TaggedValue;

import app.collection.KeyedMap;

import app.key.ClassKey;

import app.pool.ReadBuffer;

import app.remote.RemoteClient;

import app.binding.BinderHandle;
import app.binding.BindingState;

import app.range.Bound;

/**
 * Shared handler whose behaviour depends on {@code kind}; {@code first} and {@code second} hold its state.
 */
public final class MultiHandler
        implements InsetsListener,
        ResultEncoder,
        CanceledListener,
        InstanceProvider,
        CompleteListener,
        com.google.android.gms.internal.measurement.v_2,
        Task2 {
    /**
     * Role tag fixed at construction; only onComplete branches on it directly, and the
     * no-argument-style constructor uses it to pick initial slot contents.
     */
    public final int kind;
    /**
     * Primary state slot, cast per method; several methods overwrite or lazily fill it.
     */
    public Object first;
    /**
     * Secondary state slot; getBackendFactory treats null here as "backend map not built yet" and
     * caches the map into it.
     */
    public Object second;

    /**
     * Kind 8 gets a HashMap plus TaggedValue(9), kind 10 gets an AtomicReference plus a KeyedMap,
     * kind 28 leaves both slots null, and every other kind gets two empty HashMaps.
     */
    public MultiHandler(int kind) {
        this.kind = kind;
        if (kind != 8) {
            if (kind != 10) {
                if (kind != 28) {
                    first = new HashMap<>();
                    second = new HashMap<>();
                    return;
                }
                return;
            }
            first = new AtomicReference<>();
            second = new KeyedMap();
            return;
        }
        first = new HashMap<>();
        second = new TaggedValue(9);
    }

    /**
     * Removes the CompletionSource in second from the ServiceClient's pending set under the
     * client's lock, so concurrent registration and removal cannot interleave; reached from
     * onComplete for kinds other than 16 and 23.
     */
    private void removeCallback() {
        ServiceClient client = (ServiceClient) first;
        CompletionSource source = (CompletionSource) second;
        synchronized (client.lock) {
            client.pendingTasks.remove(source);
        }
    }

    /**
     * Matches the (second, first, kind) constructor, so hl(18) lands in second and hl() in first,
     * with kind 14.
     */
    public static MultiHandler create() {
        return new MultiHandler(new hl(18), new hl(), 14);
    }

    /**
     * Creates an empty file named by first inside the directory held in the store's first slot.
     * When the file already exists, createNewFile just returns false, which is ignored, so
     * repeated calls are harmless. An IOException is logged with the marker name and not rethrown.
     */
    public final void createMarkerFile() {
        try {
            KhatamDaoImpl store = (KhatamDaoImpl) second;
            String markerName = (String) first;
            store.getClass();
            new File((File) store.first, markerName).createNewFile();
        } catch (IOException exception) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) first, exception);
        }
    }

    /**
     * Merges one session update from the Bundle into the store and returns TRUE, or FALSE when
     * session_id is 0 or absent. A known session has its status compared with the stored one; an
     * unknown session is built in full from per-pack and per-slice keys and registered.
     */
    @Override
    public final Object execute() {
        SessionStore sessionStore = (SessionStore) first;
        Bundle bundle = (Bundle) second;
        sessionStore.getClass();
        int sessionId = bundle.getInt("session_id");
        Boolean result;
        if (sessionId == 0) {
            result = Boolean.FALSE;
        } else {
            HashMap sessions = sessionStore.sessions;
            Integer sessionKey = sessionId;
            if (sessions.containsKey(sessionKey)) {
                SessionState state = sessionStore.getSession(sessionId).state;
                int newStatus = bundle.getInt(CursorUtil.packKey("status", state.name));
                int oldStatus = state.status;
                // The stored and incoming statuses go to o71.f; a true result sends the update
                // down the stale path, which leaves the stored status untouched.
                boolean stale = o71.f(oldStatus, newStatus);
                String packName = state.name;
                if (stale) {
                    Object[] args = {sessionKey, oldStatus};
                    SessionStore.LOGGER.debug("Found stale update for session %s with status %d.", args);
                    int currentStatus = state.status;
                    ServiceHolder holder = sessionStore.serviceHolder;
                    // Statuses 4, 5 and 6 each re-report to the pack service in their own way
                    // (pack with name, session only, or a one-element name list); any other status
                    // is only logged.
                    if (currentStatus == 4) {
                        ((PackService) holder.get()).reportPack(sessionId, packName);
                    } else if (currentStatus == 5) {
                        ((PackService) holder.get()).reportSession(sessionId);
                    } else if (currentStatus == 6) {
                        ((PackService) holder.get()).reportPacks(Arrays.asList(new String[]{packName}));
                    }
                } else {
                    state.status = newStatus;
                    // Statuses 4, 5 and 6 end the session: it is queued for deletion and the pack
                    // tracker is told about the pack name, while chunk flags are left alone.
                    if (newStatus == 5 || newStatus == 6 || newStatus == 4) {
                        sessionStore.runTask(new DeleteSessionTask(sessionStore, sessionId));
                        sessionStore.packTracker.update(packName);
                    } else {
                        // Only sets flags to true, never back to false. It relies on each slice's
                        // chunk list having at least as many entries as the intents list. Example:
                        // intents [i1 with data, null, i3 with data] set chunks 0 and 2 and leave
                        // chunk 1 as it was.
                        for (ConnectionManagerInterface slice : (List<ConnectionManagerInterface>) state.slices) {
                            List intents = bundle.getParcelableArrayList(
                                    CursorUtil.sliceKey("chunk_intents", packName, slice.id));
                            if (intents != null) {
                                for (int index = 0; index < intents.size(); index++) {
                                    if (intents.get(index) != null
                                            && ((Intent) intents.get(index)).getData() != null) {
                                        ((FlagHolder) slice.chunks.get(index)).value = true;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Unknown session: pack metadata comes from keys built by CursorUtil.packKey
                // around the pack name read from the bundle; a missing version tag defaults to the
                // empty string.
                String packName = SessionStore.readPackName(bundle);
                long packVersion = bundle.getLong(CursorUtil.packKey("pack_version", packName));
                String versionTag = bundle.getString(CursorUtil.packKey("pack_version_tag", packName), "");
                int status = bundle.getInt(CursorUtil.packKey("status", packName));
                long totalBytes = bundle.getLong(CursorUtil.packKey("total_bytes_to_download", packName));
                List<String> sliceIds = bundle.getStringArrayList(CursorUtil.packKey("slice_ids", packName));
                ArrayList slices = new ArrayList<>();
                // A missing slice_ids list yields a session with no slices rather than an error.
                for (String sliceId : sliceIds == null ? Collections.<String>emptyList() : sliceIds) {
                    List intents = bundle.getParcelableArrayList(
                            CursorUtil.sliceKey("chunk_intents", packName, sliceId));
                    ArrayList chunks = new ArrayList<>();
                    if (intents == null) {
                        intents = Collections.emptyList();
                    }
                    for (Intent intent : (List<Intent>) intents) {
                        // A chunk counts as present only when its intent slot is non-null. This
                        // differs from the update path above, which also requires the intent to
                        // carry data.
                        chunks.add(new FlagHolder(intent != null));
                    }
                    String hash = bundle.getString(CursorUtil.sliceKey("uncompressed_hash_sha256", packName, sliceId));
                    long size = bundle.getLong(CursorUtil.sliceKey("uncompressed_size", packName, sliceId));
                    int patchFormat = bundle.getInt(CursorUtil.sliceKey("patch_format", packName, sliceId), 0);
                    ConnectionManagerInterface slice;
                    // A non-zero patch format wins and the compression format is then stored as 0;
                    // otherwise the compression format is read, defaulting to 0, and the patch
                    // format is 0.
                    if (patchFormat != 0) {
                        slice = new ConnectionManagerInterface(sliceId, hash, size, chunks, 0, patchFormat);
                    } else {
                        int compressionFormat = bundle.getInt(
                                CursorUtil.sliceKey("compression_format", packName, sliceId), 0);
                        slice = new ConnectionManagerInterface(sliceId, hash, size, chunks, compressionFormat, 0);
                    }
                    slices.add(slice);
                }
                SessionState state = new SessionState(packName, packVersion, status, totalBytes, slices, versionTag);
                SessionRecord record = new SessionRecord(sessionId, bundle.getInt("app_version_code"), state);
                sessions.put(sessionId, record);
            }
            result = Boolean.TRUE;
        }
        return result;
    }

    /**
     * Resolves a backend name to a CctBackendFactory instance, or null. The name-to-class map is
     * built once from the discovery service's metadata and cached in second. A failed lookup
     * caches an empty map, so it is not retried on later calls.
     */
    public final CctBackendFactory getBackendFactory(String name) {
        if ((Map) second == null) {
            Context context = (Context) first;
            BaseBundle metaData;
            try {
                PackageManager packageManager = context.getPackageManager();
                String message;
                if (packageManager == null) {
                    message = "Context has no PackageManager.";
                    Log.w("BackendRegistry", message);
                    metaData = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA; without it serviceInfo.metaData
                    // would come back null.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metaData = serviceInfo.metaData;
                    } else {
                        message = "TransportBackendDiscovery has no service info.";
                        Log.w("BackendRegistry", message);
                        metaData = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException exception) {
                Log.w("BackendRegistry", "Application info not found.");
                metaData = null;
            }
            Map backends;
            if (metaData == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap found = new HashMap<>();
                for (String key : metaData.keySet()) {
                    Object value = metaData.get(key);
                    // Only string values under keys starting with "backend:" count. substring(8)
                    // strips that prefix to leave the class name. Example: key "backend:a.B" with
                    // value "x, y," maps x and y to a.B, and the empty last entry is skipped.
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                // If two keys list the same name, the later one in iteration order
                                // overwrites the earlier mapping.
                                found.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            second = backends;
        }
        String className = (String) ((Map) second).get(name);
        if (className == null) {
            return null;
        }
        ReflectiveOperationException error;
        String message;
        try {
            // The class must extend CctBackendFactory and have a no-arg constructor. Every
            // reflection failure is logged and turned into null instead of propagating.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException exception) {
            error = exception;
            message = String.format("Class %s is not found.", className);
        } catch (IllegalAccessException | InstantiationException exception) {
            error = exception;
            message = String.format("Could not instantiate %s.", className);
        } catch (NoSuchMethodException | InvocationTargetException exception) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), exception);
            return null;
        }
        Log.w("BackendRegistry", message, error);
        return null;
    }

    @Override
    public final boolean writeBitmap(Object object, File file, EncodeOptions options) {
        DrawableResource resource = (DrawableResource) object;
        return ((ResultEncoder) second).writeBitmap(
                new PooledBitmap(((BitmapDrawable) resource.get()).getBitmap(), (BitmapRecycler) first), file, options);
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        WindowInsetsWrapper applied = ViewTagStore.applyInsets(view, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        // The same Rect is reused and overwritten on every call, so its contents are valid only
        // until the next call.
        Rect rect = (Rect) first;
        rect.left = applied.getInsetLeft();
        rect.top = applied.getInsetTop();
        rect.right = applied.getInsetRight();
        rect.bottom = applied.getInsetBottom();
        int childCount = ((ViewPager) second).getChildCount();
        for (int index = 0; index < childCount; index++) {
            WindowInsetsWrapper childInsets = ViewTagStore.dispatchInsets(((ViewPager) second).getChildAt(index), applied);
            rect.left = Math.min(childInsets.getInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getInsetBottom(), rect.bottom);
        }
        return applied.replaceInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Returns the long_value of the Preference row with this key, or null when there is no row or
     * the column is SQL NULL.
     */
    public final Long getLongValue(String key) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(1, key);
        ((RoomDatabase) first).assertNotMainThread();
        // Checked against the main thread first; the cursor and the pooled query are both released
        // in the finally block even if reading throws.
        Cursor cursor = DatabaseUtil.query((RoomDatabase) first, query, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Uses the package name stored in second; getIdentifier returns 0 for an unknown name, which
     * becomes null here instead of a Resources.NotFoundException.
     */
    public final String getStringResource(String name) {
        String packageName = (String) second;
        int identifier = ((Resources) first).getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) first).getString(identifier);
    }

    /**
     * Inserts through the adapter inside a transaction. endTransaction commits only if
     * setTransactionSuccessful was reached, so an insert that throws is rolled back.
     */
    public final void insertInTransaction(androidx.work.impl.model.Preference entity) {
        ((RoomDatabase) first).assertNotMainThread();
        ((RoomDatabase) first).beginTransaction();
        try {
            ((EntityInsertionAdapter) second).insert(entity);
            ((RoomDatabase) first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) first).endTransaction();
        }
    }

    /**
     * Stores the node under the key held in second and returns the same context, which lets calls
     * be chained.
     */
    @Override
    public final MeasurementContext j(com.google.android.gms.internal.measurement.n_2 node) {
        ((MeasurementContext) first).setValue((String) second, node);
        return (MeasurementContext) first;
    }

    /**
     * Logs the error, then posts a message to the page's window carrying the id from first and the
     * error text. The script result is not needed, so no callback is passed.
     */
    public final void sendErrorToWebView(String error) {
        Logger2.error("Failed to generate query info for the tagging library, error: ".concat(String.valueOf(error)));
        String script = String.format("window.postMessage({'paw_id': '%1$s', 'error': '%2$s'}, '*');",
                (String) first, error);
        ((WebViewHolder) second).webView.evaluateJavascript(script, null);
    }

    /**
     * Code 0 means success: the value is posted via ResultRunnable. Any other code is posted via
     * CallbackRunnable with that code. Either way the callback runs on the Handler's thread.
     */
    public final void dispatchResult(LoadResult result) {
        int code = result.code;
        if (code == 0) {
            TaggedValue callback = (TaggedValue) first;
            ((Handler) second).post(new ResultRunnable(this, callback, result.value, 0));
        } else {
            TaggedValue callback = (TaggedValue) first;
            ((Handler) second).post(new CallbackRunnable(this, callback, code, 3));
        }
    }

    /**
     * The key combines all three classes, so the same classes in a different order form a
     * different entry. Locking on the map itself orders this put against other code that
     * synchronizes on it.
     */
    public final void putCache(Class firstClass, Class secondClass, Class thirdClass, List list) {
        synchronized ((KeyedMap) second) {
            ((KeyedMap) second).put(new ClassKey(firstClass, secondClass, thirdClass), list);
        }
    }

    /**
     * Decrements the holder count for safeKey. When the count reaches zero it removes the entry
     * and returns it to the pool in second. Example: 2 becomes 1 and the entry stays; 1 becomes 0
     * and the entry is removed and recycled.
     */
    public final void releaseLock(String safeKey) {
        ReadBuffer entry;
        synchronized (this) {
            Object value = ((Map) first).get(safeKey);
            // A key with no entry throws here, as does a count already below 1; both mean a
            // release without a matching acquire.
            Intrinsics.checkNotNull(value);
            entry = (ReadBuffer) value;
            int holders = entry.holders;
            if (holders < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + entry.holders);
            }
            if ((entry.holders = holders - 1) == 0) {
                ReadBuffer removed = (ReadBuffer) ((Map) first).remove(safeKey);
                if (!removed.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                ((TaggedValue) second).recycleBuffer(removed);
            }
        }
        // Unlocks after leaving the synchronized block, so the map monitor is not held while the
        // lock is released. The local reference keeps the lock reachable even after the entry was
        // recycled.
        entry.lock.unlock();
    }

    @Override
    public final int getSize(EncodeOptions options) {
        return ((ResultEncoder) second).getSize(options);
    }

    @Override
    public final void onCanceled() {
        RemoteClient client = (RemoteClient) first;
        BindingState state = (BindingState) ((AtomicReference) second).get();
        CursorUtil.requireNonNull(state);
        BinderHandle binder = state.binder;
        if (binder != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                client.send(binder, null);
            } catch (RemoteException exception) {
                // a failed remote call on cancel is ignored
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 16: {
                ((Map) ((ConnectionHolder) second).results).remove((CompletionSource) first);
                return;
            }
            case 23: {
                RemoteServiceClient client = (RemoteServiceClient) first;
                CompletionSource source = (CompletionSource) second;
                synchronized (client.lock) {
                    client.pendingTasks.remove(source);
                    return;
                }
            }
            default:
                removeCallback();
                return;
        }
    }

    @Override
    public final Object createFactory() {
        ApiRequest request = (ApiRequest) first;
        o71.G(FactoryRegistry.instance);
        return new RequestFactory(request);
    }

    /**
     * Argument order is kind, first, second; the three-argument constructor at the end takes
     * second before first.
     */
    public MultiHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 11: first holds the database and second its DAO. Either null fails fast through the
     * checkNotNull calls.
     */
    public MultiHandler(Application application) {
        this.kind = 11;
        Intrinsics.checkNotNullParameter(application, "application");
        PreferenceProvider provider = JuzDatabase.defaultConfig;
        JuzDatabase database = PreferenceProvider.getJuzDatabase(application);
        Intrinsics.checkNotNull(database);
        this.first = database;
        this.second = database.getJuzDao();
    }

    /**
     * Kind 17, used by getStringResource. Lookups go through these Resources, restricted to the
     * package name stored in second.
     */
    public MultiHandler(Context context) {
        this.kind = 17;
        CursorUtil.requireNonNull(context);
        Resources resources = context.getResources();
        this.first = resources;
        // package name that owns the app's own resources
        this.second = resources.getResourcePackageName(2132017414);
    }

    /**
     * second starts null, which makes getBackendFactory build and cache its map on first use.
     */
    public MultiHandler(Context context, int kind) {
        this.kind = kind;
        this.second = null;
        this.first = context;
    }

    /**
     * Kind 1 keeps only the TextView; getClass serves as a null check, and second stays null.
     */
    public MultiHandler(TextView textView) {
        this.kind = 1;
        textView.getClass();
        this.first = textView;
    }

    /**
     * Kind 3, for onApplyWindowInsets; the Rect is scratch space for the per-side minimums.
     */
    public MultiHandler(ViewPager viewPager) {
        this.kind = 3;
        this.second = viewPager;
        this.first = new Rect();
    }

    /**
     * Kind 0: the adapter is built with this instance and the WorkDatabase, and
     * insertInTransaction uses it.
     */
    public MultiHandler(WorkDatabase workDatabase) {
        this.kind = 0;
        this.first = workDatabase;
        this.second = new PreferenceAdapter(this, workDatabase, 1);
    }

    /**
     * Kind 22: both bounds must be non-null, since getClass throws otherwise.
     */
    public MultiHandler(Bound firstBound, Bound secondBound) {
        this.kind = 22;
        firstBound.getClass();
        secondBound.getClass();
        if (!(0.0F <= 0.0F)) {
            throw new IllegalArgumentException();
        }
        this.first = firstBound;
        this.second = secondBound;
    }

    /**
     * Kind 15, for sendErrorToWebView; the id in first is written into every posted message.
     */
    public MultiHandler(WebViewHolder webViewHolder, String pawId) {
        this.kind = 15;
        this.second = webViewHolder;
        this.first = pawId;
    }

    /**
     * Kind 4 leaves both slots null; the argument is not kept.
     */
    public MultiHandler(Object ignored) {
        this.kind = 4;
    }

    /**
     * Note the order: second comes before first here, unlike the (kind, first, second)
     * constructor.
     */
    public MultiHandler(Object second, Object first, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

/*
 * Combines many small callback, loader and stream-reading roles in one class: kind, set at
 * construction, picks the behaviour, and target holds the object that behaviour casts and works
 * on. Each interface method expects a target of one type, an InputStream for the byte readers, a
 * CountDownLatch for the task listeners, and a crash reporter, event logger, Resources,
 * ContentResolver or toolbar host for others. Methods such as build and the menu callbacks also
 * switch on kind. A method may only be called on an instance whose target has the type it casts
 * to; otherwise it throws ClassCastException.
 */
package app.content;

import app.core.FileStorage;
import storage.StorageWrapper;

import android.app.Application;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.a2_2;
import androidx.appcompat.widget.MenuViewFields;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.internal.ads.x91;
import com.google.android.gms.internal.measurement.j3_2;

import services.ApplicationWrapper;
import services.InstanceFactory;
import services.InstanceProvider;
import services.ParcelWriter;

import appbar.ToolbarMenuHost;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import entries.AllahNamesEntryPoint;

import menu.MenuCallback;
import menu.MenuModel;

import loaders.DataLoader;
import loaders.DataLoaderFactory;
import loaders.IconLoader;
import loaders.LoaderHook;
import loaders.MultiLoaderFactory;
import loaders.ResourceFileLoader;
import loaders.ResourceUriLoader;

import api.ConnectListener;

import analytics.AnalyticsCore;
import analytics.ErrorEventListener;
import analytics.EventLogger;

import reader.DataReader;
import reader.EndOfStreamException;

import crash.CrashReporter;
import crash.TaskAwaiter;
import crash.UncaughtExceptionCallable;

import tasks.CancelListener;
import tasks.CompletionSource;
import tasks.FailureListener;
import tasks.PendingTask;
import tasks.ResultListener;

import profile.ProfileLogger;

import selection.OrderSelector;
import install.InstallResultCallback;
import events.EventCallback;
import inject.Factory;
import javax.inject.Provider;
import config.SettingsProvider;
import client.ApiClient;
import client.BaseClient;
import appset.AppSetCallback;
import appset.AppSetClient;
import appset.AppSetConstants;
import appset.AppSetServiceProxy;
import app.notification.CursorUtil;
import options.ClientOptions;
import collect.SmallArrayMap;

/** Multi-purpose callback; {@link #kind} selects the behaviour and {@link #target} holds its state. */
public final class WrapperHandler implements a2_2, MenuCallback, OrderSelector, InstallResultCallback, DataLoaderFactory, LoaderHook, DataReader,
        ConnectListener, InstanceFactory, ErrorEventListener, ResultListener, CancelListener, FailureListener, EventCallback, Factory {

    /**
     * Role selector read by the switches in build, onMenuItemSelected and onMenuModeChange.
     */
    public final int kind;

    /**
     * Role-specific state; each method casts it to the one type it needs.
     */
    public Object target;

    /**
     * Picks a default target: kind 14 gets an empty ArrayList, 15 gets null, every other kind a
     * MultiCallback of kind 10 pointing back at this handler.
     */
    public WrapperHandler(int kind) {
        this.kind = kind;
        if (kind != 14) {
            if (kind != 15) {
                this.target = new MultiCallback(10, this);
                return;
            }
            this.target = null;
            return;
        }
        this.target = new ArrayList<>();
    }

    public final void handleUncaughtException(SettingsProvider settings, Thread thread, Throwable error) {
        CrashReporter reporter = (CrashReporter) this.target;
        // Locking the reporter makes crash handling sequential, so two threads failing at once are
        // processed one after another.
        synchronized (reporter) {
            String message = "Handling uncaught exception \"" + error + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The crash callable runs on the reporter's background worker while this thread blocks
            // in awaitTask; a timeout or any other failure is logged and swallowed.
            PendingTask task = reporter.backgroundWorker.submit(new UncaughtExceptionCallable(reporter, currentTimeMillis, error, thread, settings));
            try {
                TaskAwaiter.awaitTask(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public final Object get() {
        Object storage = ((Provider) this.target).get();
        return new StorageWrapper((FileStorage) storage);
    }

    @Override
    public final long skipBytes(long count) throws IOException {
        // A negative count skips nothing and returns 0.
        if (count < 0L) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0L) {
            long skip = ((InputStream) this.target).skip(remaining);
            // InputStream.skip may return 0 before the end, so one byte is read to tell a stall
            // from end of stream: -1 stops, otherwise that byte counts as skipped. Example:
            // skipping 10 in a 6-byte stream returns 6.
            if (skip <= 0L) {
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                skip = 1L;
            }
            remaining -= skip;
        }
        return count - remaining;
    }

    @Override
    public final void logError(String origin, Bundle bundle) {
        if (!TextUtils.isEmpty(origin)) {
            AnalyticsCore.assertUnreachable();
            throw null;
        }
        EventLogger logger = (EventLogger) this.target;
        // Reached only for an empty or null origin; records an _err event under origin auto with
        // the current time.
        logger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final int getOrder(Object obj) {
        return ((AllahNamesEntryPoint) obj).order;
    }

    @Override
    public final boolean isSelected(Object obj) {
        return ((AllahNamesEntryPoint) obj).selected;
    }

    @Override
    public final DataLoader build(MultiLoaderFactory factory) {
        // Kind 10 yields an IconLoader over the MultiCallback target, 11 a file loader reusing the
        // factory's Uri to AssetFileDescriptor loader, any other kind a ResourceUriLoader given
        // this handler.
        switch (this.kind) {
            case 10:
                return new IconLoader(1, (MultiCallback) this.target);
            case 11:
                return new ResourceFileLoader((Resources) this.target, factory.buildLoader(Uri.class, AssetFileDescriptor.class));
            default:
                return new ResourceUriLoader(this);
        }
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri) {
        // Needs a ContentResolver target; the fetcher reads the given uri through it.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 1);
    }

    @Override
    public final void accept(ApiClient apiClient, Object result) {
        try {
            BaseClient baseClient = (AppSetClient) apiClient;
            CompletionSource completionSource = (CompletionSource) result;
            AppSetServiceProxy service = (AppSetServiceProxy) baseClient.getService();
            AppSetCallback callback = new AppSetCallback(completionSource);
            // Request parcel carries the interface token, a header and a callback binder that
            // completes the CompletionSource; readException rethrows an error reported by the
            // remote side, and both parcels are recycled in finally even if transact fails.
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int version = AppSetConstants.VERSION;
            data.writeInt(1);
            ParcelWriter.finishHeader(data, ParcelWriter.beginHeader(data, 20293));
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                service.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow, since accept
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final short readShort() throws IOException {
        // Reads one byte, 0 to 255; end of stream becomes EndOfStreamException instead of -1.
        int read = ((InputStream) this.target).read();
        if (read == -1) {
            throw new EndOfStreamException();
        }
        return (short) read;
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        // Joins two successive bytes big-endian, e.g. 0x12 then 0x34 gives 0x1234.
        return readShort() << 8 | readShort();
    }

    /**
     * Success, cancellation and failure each count the latch down once, so any outcome releases a
     * thread waiting on it.
     */
    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel builder, MenuItem menuItem) {
        int kind = this.kind;
        boolean handled = false;
        switch (kind) {
            case 2:
                return false;
            default:
                {
                    // Consumed only when a click listener is set on the ActionMenuView and reports
                    // the item handled.
                    ActionMenuView.OnMenuItemClickListener listener = MenuViewFields.itemClickListener((ActionMenuView) this.target);
                    if (listener != null) {
                        // The menu view's item click listener (the toolbar's) decides whether the
                        // item is consumed.
                        boolean consumed = listener.onMenuItemClick(menuItem);
                        if (consumed) {
                            handled = true;
                        }
                    }
                    return handled;
                }
        }
    }

    @Override
    public final void onMenuModeChange(MenuModel builder) {
        switch (this.kind) {
            case 2:
                // With the overflow menu showing, the change closes the panel; otherwise the panel
                // opens only if onPreparePanel agrees.
                boolean overflowShowing = ((ToolbarMenuHost) this.target).toolbarWrapper.a.isOverflowMenuShowing();
                if (overflowShowing) {
                    ((ToolbarMenuHost) this.target).windowCallback.onPanelClosed(108, builder);
                    return;
                } else if (((ToolbarMenuHost) this.target).windowCallback.onPreparePanel(0, null, builder)) {
                    ((ToolbarMenuHost) this.target).windowCallback.onMenuOpened(108, builder);
                    return;
                } else {
                    return;
                }
            default:
                // Other kinds forward to the menu view's own builder callback when one is set.
                androidx.appcompat.view.menu.MenuBuilder.Callback callback = MenuViewFields.menuBuilderCallback((ActionMenuView) this.target);
                if (callback != null) {
                    callback.onMenuModeChange((androidx.appcompat.view.menu.MenuBuilder) (android.view.Menu) builder);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final int readFully(int length, byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;
        // Loops until length bytes are in buffer or the stream ends; only a stream already at its
        // end with nothing read throws. Example: 8 bytes asked from a 5-byte stream returns 5.
        for (; total < length; total += read) {
            read = ((InputStream) this.target).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
        }
        if (total == 0 && read == -1) {
            throw new EndOfStreamException();
        }
        return total;
    }

    @Override
    public final void onResultReceived(int code, Object data) {
        // The default profile logger sees the result first, then the code becomes the receiver's
        // broadcast result.
        ProfileLogger.DEFAULT_CALLBACK.onResultReceived(code, data);
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    public final Object readConfigMap() {
        j3_2 source = (j3_2) this.target;
        // Columns 0 and 1 of each row become key and value; a later row with the same key
        // overwrites the earlier one.
        Cursor cursor = source.a.query(source.b, j3_2.h, null, null, null);
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            int count = cursor.getCount();
            // Zero rows gives an empty map, and the finally block still closes the cursor.
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows use the compact map; more use a HashMap with load factor 1.0 so all
            // rows fit without rehashing, e.g. 300 rows get capacity 512.
            Map map = count <= 256 ? new SmallArrayMap(count) : new HashMap<>(count, 1.0F);
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final Object provide() {
        // Wraps the Application the provider target supplies, once per call.
        Application application = (Application) ((InstanceProvider) this.target).provide();
        return new ApplicationWrapper(application);
    }

    /**
     * Leaves target null, so only methods that never read target can be used.
     */
    public WrapperHandler(int kind, int ignored) {
        this.kind = kind;
    }

    public WrapperHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public WrapperHandler(x91 x) {
        // Latch count 1: the first of onSuccess, onCanceled or onFailure releases waiters; the x91
        // argument is not stored.
        this.kind = 23;
        this.target = new CountDownLatch(1);
    }

    public WrapperHandler(ClientOptions options) {
        this.kind = 21;
        // Rejects null options before storing them as target.
        CursorUtil.checkNotNull(options);
        this.target = options;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

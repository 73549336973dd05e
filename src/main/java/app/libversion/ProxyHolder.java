/*
 * Adapter implementing many unrelated callback interfaces over a single untyped delegate. Each
 * constructor stores a different kind of object there, and each method casts the delegate to the
 * type it expects. A method only works when the holder was built with the matching delegate: a
 * ByteBuffer for the reading helpers, a Set for snapshotSet, a ContentProviderClient for query and
 * close, a CascadingPopup for the popup callbacks, and so on. A mismatch fails with
 * ClassCastException at the first cast.
 */
package app.libversion;

import android.app.Application;
import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.n2_2;
import androidx.appcompat.widget.MenuViewFields;
import androidx.work.multiprocess.RemoteListenableWorker;

import activityresult.ResultHandler;
import activityresult.ResultPayload;

import adlog.Logger2;

import client.FlagRegistry;

import adsmain.AdsServices;

import analyticsbridge.AnalyticsBridge;

import connection.service.ResultCallback;

import binding.HostBinding;

import breadcrumbs.BreadcrumbSourceHook;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.telsaza.muslim.Ui.Activity.AdahanNotification.kalmaRoomDatabase;
import com.google.android.gms.internal.ads.c21;
import com.google.android.gms.internal.ads.df_2;
import com.google.android.gms.internal.ads.o6_2;
import com.google.android.gms.internal.ads.q6_2;
import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.location.LocationResult;

import compat.ApiRequest;
import compat.CompatDelegate;

import location.ListenerNotifier;
import location.ResultListener;

import crashcore.BreadcrumbSink;
import crashcore.CrashController;
import crashcore.CrashCore;
import crashcore.LogWriteTask;

import crashevents.CrashEventReceiver;

import androidx.room.RoomDatabase;

import dependency.DependencyPair;

import function.Mapper;

import host.LifecycleHost;

import inputcontent.PlatformContentInfo;

import instantiation.InstanceFactory;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import loader.BytesConverter;

import location.LastLocationQuery;
import location.LocationResultCallback;
import location.LocationResultRelay;

import locationclient.LocationServiceClient;

import app.tasks.AnalyticsManager;
import measurement.AppEventSink;
import app.tasks.AppMeasurementImpl;
import measurement.LogChannel;
import app.tasks.Logger;
import measurement.MeasurementScope;


import menuview.CascadingPopup;
import menuview.IntroAdCallback;
import menuview.MenuItemModel;
import menuview.MenuModel;
import menuview.MenuPresenterListener;
import menuview.PlaybackRunnable;
import menuview.PopupMenuInfo;

import app.misc.PolymorphicHolder;

import org.json.JSONException;
import org.json.JSONObject;

import owner.OwnerComponent;

import parcel.ParcelCodec;

import provider.AzkarListener;

import app.release.ValueProvider;

import remote.WorkerServiceClient;
import remote.WorkerServiceConnection;

import signals.SignalGenerator;

import tasks.PendingTaskSource;

import work.ValueRepository;
import work.WorkResult;

import workparcel.ResultParcel;

public final class ProxyHolder implements MenuPresenterListener, n2_2, IntroAdCallback, AzkarListener, Mapper, ResultHandler, ValueProvider, BytesConverter, o6_2, c21, ListenerNotifier, ResultListener, AppEventSink, AnalyticsBridge, CrashEventReceiver, BreadcrumbSourceHook, InstanceFactory {
    /**
     * Shared slot, volatile so a write from one thread is visible to reads on others.
     */
    public static volatile ProxyHolder instance;
    /**
     * Target of every method. Its concrete type is fixed by the constructor used, or by
     * onReceiver, and methods cast it without checking.
     */
    public Object delegate;

    public ProxyHolder(int mode) {
        // Mode 21 leaves the delegate unset
        if (mode != 21) {
            // Any other mode gets an empty HashSet, the form that snapshotSet and
            // LibraryVersionInfo.describe read.
            this.delegate = new HashSet();
        }
    }

    /**
     * Builds an object like {"name":"open","parameters":{"id":3}} for name "open" and a bundle
     * holding id=3, copying every bundle entry. JSONObject.put throws JSONException for values it
     * rejects, such as non-finite doubles.
     */
    public static String buildEventJson(String name, Bundle params) throws JSONException {

        JSONObject eventJson = new JSONObject();
        JSONObject parametersJson = new JSONObject();

        for (String key : params.keySet()) {
            parametersJson.put(key, params.get(key));
        }

        eventJson.put("name", name);
        eventJson.put("parameters", parametersJson);

        return eventJson.toString();
    }

    /**
     * Failure path for web view initialization. It reports the throwable and records a failure
     * event carrying the message and the current retry count. It may then start another attempt.
     */
    @Override
    public final void B(Throwable th) {
        AdsServices.instance.exceptionReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        SignalGenerator generator = (SignalGenerator) this.delegate;
        com.bumptech.glide.d_2.P(generator.reportingContext, generator.reportingClient, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("sgi_rn", Integer.toString(((SignalGenerator) this.delegate).retryCount.get())));
        Logger2.error("Failed to initialize webview for loading SDKCore. ", th);
        // Short-circuiting means the count is only incremented when the flag is on and
        // initialization has not yet succeeded. With a limit of 2, counts 0 and 1 trigger retries
        // and the third failure stops.
        if (((Boolean) FlagRegistry.instance.flags.get(df_2.y8)).booleanValue() && !((SignalGenerator) this.delegate).initialized.get() && ((SignalGenerator) this.delegate).retryCount.getAndIncrement() < ((Integer) FlagRegistry.instance.flags.get(df_2.z8)).intValue()) {
            ((SignalGenerator) this.delegate).initializeWebView();
        }
    }

    /**
     * Declares ByteBuffer as the produced element type, matching what wrap returns.
     */
    @Override
    public final Class getElementType() {
        return ByteBuffer.class;
    }

    /**
     * Treats the input as marshalled parcel bytes, so applying it both unbinds the worker service
     * and returns the decoded result.
     */
    @Override
    public final Object apply(Object obj) {
        return cleanUpWorker((byte[]) obj);
    }

    /**
     * Runs a selection fixed to "query = ?" with the caller's arguments. It returns null when no
     * client was acquired or the remote call throws RemoteException, so callers must handle null.
     */
    @Override
    public final Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        Object obj = this.delegate;
        if (((ContentProviderClient) obj) == null) {
            return null;
        }
        try {
            return ((ContentProviderClient) obj).query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Looks up the panel whose menu is the root of the changed menu. For a submenu it reports the
     * panel closed with the root and then closes it fully; otherwise it closes using the caller's
     * flag. When no panel matches, nothing happens.
     */
    @Override
    public final void onChanged(MenuModel menuModel, boolean allMenusAreClosing) {
        MenuModel root = menuModel.getRoot();
        int i = 0;
        boolean isSubMenu = root != menuModel;
        CompatDelegate compatDelegate = (CompatDelegate) this.delegate;
        if (isSubMenu) {
            menuModel = root;
        }
        ApiRequest[] apiRequestArr = compatDelegate.panels;
        // A null panels array counts as empty, so the search ends with apiRequest null.
        int length = apiRequestArr != null ? apiRequestArr.length : 0;
        ApiRequest apiRequest;
        while (true) {
            if (i < length) {
                apiRequest = apiRequestArr[i];
                if (apiRequest != null && apiRequest.menu == menuModel) {
                    break;
                }
                i++;
            } else {
                apiRequest = null;
                break;
            }
        }
        if (apiRequest != null) {
            CompatDelegate currentDelegate = (CompatDelegate) this.delegate;
            if (isSubMenu) {
                currentDelegate.notifyPanelClosed(apiRequest.featureId, apiRequest, root);
                ((CompatDelegate) this.delegate).closePanel(apiRequest, true);
                return;
            }
            currentDelegate.closePanel(apiRequest, allMenusAreClosing);
        }
    }

    /**
     * Releases the client only when acquireUnstableContentProviderClient actually returned one.
     */
    @Override
    public final void close() {
        Object obj = this.delegate;
        if (((ContentProviderClient) obj) != null) {
            ((ContentProviderClient) obj).release();
        }
    }

    /**
     * A null or empty name is not logged; instead the "AppId not known" error is reported, if
     * measurement exists. Valid events are posted to the scheduler and run later rather than
     * inline.
     */
    @Override
    public final void onEvent(String str, Bundle bundle) {
        if (TextUtils.isEmpty(str)) {
            AppMeasurementImpl appMeasurementImpl = ((AnalyticsManager) this.delegate).measurement;
            if (appMeasurementImpl != null) {
                Logger logger = appMeasurementImpl.logger;
                AppMeasurementImpl.ensureInitialized(logger);
                logger.error.logOne("_err", "AppId not known when logging event");
            }
            return;
        }
        ((AnalyticsManager) this.delegate).getScheduler().post(new PlaybackRunnable(this, str, bundle));
    }

    /**
     * Removes callbacks posted with this menu as token, cancelling the delayed runnable that p
     * scheduled for it.
     */
    @Override
    public final void e(MenuModel menuModel, MenuItem menuItem) {
        ((CascadingPopup) this.delegate).handler.removeCallbacksAndMessages(menuModel);
    }

    /**
     * Reads the billing response code from the result intent and forwards it, with the intent's
     * extras or null, to the receiver if one is set. It logs whenever the result is not RESULT_OK
     * (-1) or the response code is non-zero; e.g. resultCode 0 with responseCode 0 is still
     * logged. The activity is finished in every case.
     */
    @Override
    public final void onResult(Object obj) {
        ResultPayload payload = (ResultPayload) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.delegate;
        Intent intent = payload.data;
        int responseCode = com.google.android.gms.internal.play_billing.q_2.b(intent, "ProxyBillingActivityV2").b;
        ResultReceiver resultReceiver = proxyBillingActivityV2.F;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = payload.resultCode;
        if (resultCode != -1 || responseCode != 0) {
            Object[] formatArgs = {Integer.valueOf(resultCode), Integer.valueOf(responseCode)};
            com.google.android.gms.internal.play_billing.q_2.e("ProxyBillingActivityV2", String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s", formatArgs));
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public final void g(q6_2 signal) {
        ((xs) this.delegate).c(signal);
    }

    /**
     * Wraps without copying, so later writes to the array show through the buffer.
     */
    @Override
    public final Object wrap(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    /**
     * The first argument must be a LocationServiceClient and obj a PendingTaskSource; the fetched
     * location is relayed into that source.
     */
    @Override
    public final void onCallback(ResultCallback resultCallback, Object obj) {
        ((LocationServiceClient) resultCallback).fetchLastLocation(new LastLocationQuery(0, Long.MAX_VALUE, false), new LocationResultRelay((PendingTaskSource) obj));
    }

    /**
     * Makes the sink the delegate; onLog writes nothing until a non-null sink arrives here or
     * through the constructor. The debug line is emitted only when DEBUG (3) is loggable for the
     * tag.
     */
    @Override
    public final void onReceiver(BreadcrumbSink sink) {
        this.delegate = sink;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Fires onMenuOpened with feature id 108 only when all of these hold: the menu is the root,
     * the delegate has an action bar, a window callback exists, and the delegate is not destroyed.
     * It returns true in every case.
     */
    @Override
    public final boolean onPrepare(MenuModel menuModel) {
        if (menuModel != menuModel.getRoot() || !((CompatDelegate) this.delegate).hasActionBar) {
            return true;
        }
        Window.Callback callback = ((CompatDelegate) this.delegate).getWindowCallback();
        if (callback == null || ((CompatDelegate) this.delegate).destroyed) {
            return true;
        }
        callback.onMenuOpened(108, menuModel);
        return true;
    }

    /**
     * Creates a new HostBinding from the pair's two items on each call, so callers never share an
     * instance.
     */
    @Override
    public final Object provide() {
        DependencyPair pair = (DependencyPair) this.delegate;
        return new HostBinding((LifecycleHost) pair.first, (OwnerComponent) pair.second);
    }

    /**
     * Sets big-endian order, so readUnsignedInt decodes bytes 00 00 01 00 as 256.
     */
    public ProxyHolder(ByteBuffer buffer) {
        this.delegate = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Masking widens without sign extension, so stored bytes FF FF FF FF give 4294967295 rather
     * than -1. The position advances by 4, and BufferUnderflowException is thrown if fewer than 4
     * bytes remain.
     */
    public final long readUnsignedInt() {
        return ((ByteBuffer) this.delegate).getInt() & 4294967295L;
    }

    /**
     * Hands the stored LocationResult to the callback passed in as obj.
     */
    @Override
    public final void onLocation(Object obj) {
        ((LocationResultCallback) obj).onLocationResult((LocationResult) this.delegate);
    }

    /**
     * Forwards the selection to the toolbar's menu builder callback. Without a callback the item
     * is reported as not handled.
     */
    @Override
    public final boolean onItemSelected(MenuModel menuModel, MenuItem menuItem) {
        androidx.appcompat.view.menu.MenuBuilder.Callback callback = MenuViewFields.menuBuilderCallback((Toolbar) this.delegate);
        if (callback != null) {
            return callback.onMenuItemSelected((androidx.appcompat.view.menu.MenuBuilder) (android.view.Menu) menuModel, menuItem);
        }
        return false;
    }

    @Override
    public final void onMenuOpened(MenuModel menuModel) {
        // AppCompat 1.3.1's Toolbar hosts no menu providers, so only its menu callback is told.
        androidx.appcompat.view.menu.MenuBuilder.Callback callback = MenuViewFields.menuBuilderCallback((Toolbar) this.delegate);
        if (callback != null) {
            callback.onMenuModeChange((androidx.appcompat.view.menu.MenuBuilder) (android.view.Menu) menuModel);
        }
    }

    /**
     * Cancels every pending callback, then finds menuModel among the shown menus. If it is found,
     * a runnable is scheduled carrying the next shown menu, or null when it is the last, with
     * menuModel as token so e can cancel it. A menu that is not shown schedules nothing.
     */
    @Override // androidx.appcompat.widget.n2_2
    public final void p(MenuModel menuModel, MenuItemModel menuItem) {
        ((CascadingPopup) this.delegate).handler.removeCallbacksAndMessages(null);
        int size = ((CascadingPopup) this.delegate).shownMenus.size();
        int i = 0;
        while (true) {
            if (i < size) {
                if (menuModel == ((PopupMenuInfo) ((CascadingPopup) this.delegate).shownMenus.get(i)).menu) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        if (i == -1) {
            return;
        }
        int nextIndex = i + 1;
        PopupMenuInfo nextInfo = null;
        if (nextIndex < ((CascadingPopup) this.delegate).shownMenus.size()) {
            nextInfo = (PopupMenuInfo) ((CascadingPopup) this.delegate).shownMenus.get(nextIndex);
        }
        PlaybackRunnable playbackRunnable = new PlaybackRunnable(this, nextInfo, menuItem, menuModel, 0);
        // Uses uptime because Handler.postAtTime measures on that clock; at uptime 5000 the
        // runnable is due at 5200.
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        ((CascadingPopup) this.delegate).handler.postAtTime(playbackRunnable, menuModel, uptimeMillis);
    }

    /**
     * Does nothing; idle notifications have no effect on this holder.
     */
    @Override
    public final void onIdle() {
    }

    /**
     * Creates the shared database lazily with double-checked locking. The outer check skips
     * locking once the database exists, and the inner check stops two threads from both building
     * it. The first build starts from the bundled asset database and registers the migration, and
     * the delegate then becomes its DAO.
     */
    public ProxyHolder(Application application) {
        kalmaRoomDatabase roomDatabase;
        if (application != null) {
            if (kalmaRoomDatabase.instance == null) {
                synchronized (kalmaRoomDatabase.class) {
                    if (kalmaRoomDatabase.instance == null) {
                        Context context = application.getApplicationContext();
                        RoomDatabase.Builder builder = com.bumptech.glide.c_2.i(context, kalmaRoomDatabase.class, "Kalma_Databasess");
                        builder.createFromAsset("database/NewKalma.db");
                        builder.addMigrations(kalmaRoomDatabase.migration);
                        kalmaRoomDatabase.instance = (kalmaRoomDatabase) builder.build();
                    }
                }
            }
            roomDatabase = kalmaRoomDatabase.instance;
        } else {
            roomDatabase = null;
        }
        this.delegate = roomDatabase.kalmaDao();
    }

    /**
     * Insertion-ordered, so iteration follows the order in which elements were added.
     */
    @Override
    public final Object createSet() {
        return new LinkedHashSet();
    }
    public ProxyHolder(Object obj) {
        this.delegate = obj;
    }

    /**
     * API 25 and later use the platform-backed content info; older versions keep the same three
     * values in a generic holder.
     */
    public ProxyHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.delegate = Build.VERSION.SDK_INT >= 25 ? new PlatformContentInfo(uri, clipDescription, uri2) : new PolymorphicHolder(uri, clipDescription, uri2, 2, 0);
    }

    /**
     * Yields null when no provider matches the uri, which is why query and close check for null.
     */
    public ProxyHolder(Context context, Uri uri) {
        this.delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public ProxyHolder(LocationResult locationResult) {
        this.delegate = locationResult;
    }

    /**
     * Prefixes the event JSON with "$A$:" and queues a write stamped with the time since the crash
     * core started; a core started at 1000 ms, logging at 1500 ms, gives 500. A serialization
     * failure drops the breadcrumb, and without a sink nothing happens.
     */
    @Override
    public final void onLog(String str, Bundle bundle) {
        BreadcrumbSink sink = (BreadcrumbSink) this.delegate;
        if (sink != null) {
            try {
                String breadcrumb = "$A$:" + buildEventJson(str, bundle);
                CrashCore core = sink.core;
                long elapsed = System.currentTimeMillis() - core.startTimeMillis;
                CrashController controller = core.controller;
                LogWriteTask task = new LogWriteTask(controller, elapsed, breadcrumb);
                controller.taskQueue.submit(task);
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Decodes the parcel first, then under the service lock unbinds and clears the connection. A
     * second call finds it null and skips unbindService.
     */
    public final WorkResult cleanUpWorker(byte[] bytes) {
        ResultParcel parcel = (ResultParcel) ParcelCodec.unmarshall(bytes, ResultParcel.CREATOR);
        ValueRepository.get().debug(RemoteListenableWorker.H, "Cleaning up", new Throwable[0]);
        WorkerServiceClient service = ((RemoteListenableWorker) this.delegate).F;
        synchronized (service.lock) {
            WorkerServiceConnection connection = service.connection;
            if (connection != null) {
                service.context.unbindService(connection);
                service.connection = null;
            }
        }
        return parcel.result;
    }

    /**
     * Returns a read-only view, not a copy, so later additions show through it. The lock covers
     * only creating the view, not any later iteration.
     */
    public final Set snapshotSet() {
        Set unmodifiableSet;
        synchronized (this.delegate) {
            unmodifiableSet = Collections.unmodifiableSet((Set) this.delegate);
        }
        return unmodifiableSet;
    }

    /**
     * Moves the position without reading. A negative count moves it backward, and a result below 0
     * or past the limit throws IllegalArgumentException.
     */
    public final void skipBytes(int count) {
        ((Buffer) (ByteBuffer) this.delegate).position(((ByteBuffer) this.delegate).position() + count);
    }

    /**
     * Levels map as 1 debug, 2 error, 4 verbose, 5 warning, and any other value (including 3)
     * info. For error and warning, monitored takes precedence, and otherwise useDefaultChannel
     * false selects the not-monitored channel; e.g. level 2, false, true logs to error. Lists of 1
     * to 3 items use the matching method; any other size logs the message alone.
     */
    public final void logEvent(int level, String str, List list, boolean monitored, boolean useDefaultChannel) {
        LogChannel logTarget;
        switch (level - 1) {
            case 0: {
                Logger logger = ((AppMeasurementImpl) ((MeasurementScope) this.delegate).service).logger;
                AppMeasurementImpl.ensureInitialized(logger);
                logTarget = logger.debug;
                break;
            }
            case 1: {
                AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) ((MeasurementScope) this.delegate).service;
                Logger logger = appMeasurementImpl.logger;
                AppMeasurementImpl.ensureInitialized(logger);
                if (monitored) {
                    logTarget = logger.errorMonitored;
                } else if (!useDefaultChannel) {
                    logTarget = logger.errorNotMonitored;
                } else {
                    logTarget = logger.error;
                }
                break;
            }
            case 3: {
                Logger logger = ((AppMeasurementImpl) ((MeasurementScope) this.delegate).service).logger;
                AppMeasurementImpl.ensureInitialized(logger);
                logTarget = logger.verbose;
                break;
            }
            case 4: {
                AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) ((MeasurementScope) this.delegate).service;
                Logger logger = appMeasurementImpl.logger;
                AppMeasurementImpl.ensureInitialized(logger);
                if (monitored) {
                    logTarget = logger.warnMonitored;
                } else if (!useDefaultChannel) {
                    logTarget = logger.warnNotMonitored;
                } else {
                    logTarget = logger.warn;
                }
                break;
            }
            default: {
                Logger logger = ((AppMeasurementImpl) ((MeasurementScope) this.delegate).service).logger;
                AppMeasurementImpl.ensureInitialized(logger);
                logTarget = logger.info;
                break;
            }
        }
        switch (list.size()) {
            case 1:
                logTarget.logOne(list.get(0), str);
                return;
            case 2:
                logTarget.logTwo(list.get(0), list.get(1), str);
                return;
            case 3:
                logTarget.logThree(str, list.get(0), list.get(1), list.get(2));
                return;
            default:
                logTarget.log(str);
                return;
        }
    }

    /**
     * Success counterpart of B. When the flag is on, it records a success event with the current
     * retry count and marks initialization done, which stops B from retrying.
     */
    @Override
    public final void zzb(Object obj) {
        Logger2.info("Initialized webview successfully for SDKCore.");
        if (((Boolean) FlagRegistry.instance.flags.get(df_2.y8)).booleanValue()) {
            SignalGenerator generator = (SignalGenerator) this.delegate;
            com.bumptech.glide.d_2.P(generator.reportingContext, generator.reportingClient, "sgs", new Pair("sgi_rn", Integer.toString(generator.retryCount.get())));
            ((SignalGenerator) this.delegate).initialized.set(true);
        }
    }
}

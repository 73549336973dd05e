/*
 * Implements many unrelated callback interfaces in one class; each constructor fixes the type code
 * and the object that methods act on. A method works only when target holds the class that method
 * casts to, so callers must invoke just the methods matching how the instance was built; otherwise
 * the cast throws ClassCastException. Many methods forward to target, such as menus, uploads,
 * billing results and connection failures. Others build a new object around it, such as loaders,
 * drawables, context values and config holders. Among the methods, only then() reads type.
 */
package app.dispatch;

import app.core.PendingTask;
import app.core.FileStorage;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.p_2;

import emoji.MatchState;
import emoji.ConnectedState;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.df_2;
import com.google.android.gms.internal.ads.jw0;
import com.google.android.gms.internal.ads.q11;
import com.google.android.gms.internal.ads.ra_2;
import com.google.android.gms.internal.play_billing.q_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import api.ApiConfig;
import api.ApiRequest;

import delegate.WindowDelegate;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import resource.Resource;

import menu.MenuCallback;
import menu.MenuModel;

import androidx.core.graphics.Insets;
import insets.InsetsListener;

import accessibility.NodeInfo;
import accessibility.NodeProvider;
import accessibility.NodeProviderApi26;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;

import connection.service.AzkarDetailAdapter;
import connection.service.ConnectionFailedListener;
import connection.service.ServiceProxy;

import app.tasks.MeasurementHost;
import app.tasks.UploadHandler;
import app.tasks.ResponseCallback;

import app.notification.CursorUtil;

import drawable.DrawableResource;

import async.Task;
import async.TaskCompletionSource;
import async.AllahNamesEntryPoint;
import async.TaskCallback;
import async.CancelListener;

import module.ContextSource;
import module.ContextValue;

import inject.ValueProvider;

import api.ApiKey;

import fontprovider.AzkarListener;

import result.ResultCallback;
import result.ResultData;

import transcode.Transcoder;

import options.Options;

import sync.Monitor;

import adview.BannerSource;
import adunit.BannerAd;
import adrequest.BannerRequestFactory;

import billing.client.OverlayEventReporter;

import flags.FlagStore;

import sheet.SheetDialog;
import sheet.InsetsCallback;

import work.ConfigHolder;

// One class serving many callback roles; "type" tells which role an instance plays and "target" holds its object.
public class TypedDispatcher implements MenuCallback, p_2, AzkarListener, ConnectedState, ResultCallback, LoaderFactory,
        AssetFetcherFactory, Transcoder, q11, ConnectionFailedListener, ApiRequest, AllahNamesEntryPoint, TaskCallback,
        ResponseCallback, InsetsListener, ValueProvider, CancelListener, BannerSource {
    /**
     * Set once per instance. The int constructor treats 27 as "no target", and then() uses 18 to
     * pick its location branch.
     */
    public final int type;
    /**
     * Not final. It stays null after the SwipeDismissBehavior constructor and for type 27.
     */
    public Object target;

    public TypedDispatcher(int type) {
        this.type = type;
        // Type 27 gets no node provider; every other type passed here gets one bound back to this
        // dispatcher.
        if (type == 27) {
            target = null;
        } else {
            // NodeProviderApi26 is used on API 26 and newer, NodeProvider below that.
            target = Build.VERSION.SDK_INT >= 26 ? new NodeProviderApi26(this) : new NodeProvider(this);
        }
    }

    public TypedDispatcher(Context context, Uri uri) {
        this.type = 3;
        // acquireUnstableContentProviderClient returns null when no provider matches the URI,
        // which is why query() and close() test for null.
        target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public TypedDispatcher(Resources resources) {
        this.type = 11;
        target = resources;
    }

    public TypedDispatcher(MeasurementHost host) {
        this.type = 19;
        // A null host is rejected here, before it is stored.
        CursorUtil.checkNotNull(host);
        this.target = host;
    }

    public TypedDispatcher(SwipeDismissBehavior behavior) {
        this.type = 22;
        // getClass() acts only as a null check, so a null behavior throws before any setter runs.
        behavior.getClass();
        // Each clamp keeps its value within 0..1. With these constants it yields 0.1 for the start
        // distance and 0.6 for the end distance.
        behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        // The behavior is configured but never stored, so target stays null for this instance.
        behavior.setSwipeDirection(0);
    }

    public TypedDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object newInstance() {
        // Each call returns a new empty TreeSet, so callers never share one set.
        return new TreeSet();
    }

    @Override
    public final Object getResult() {
        return this;
    }

    public boolean onCommand(int command, int action, Bundle params) {
        return false;
    }

    public final void lockTarget() {
        // The block is empty. It waits until target's monitor is free, then releases it at once.
        synchronized (((Monitor) target)) {
        }
    }

    @Override
    public final Loader build(LoaderRegistry registry) {
        // Passes this as the fetcher factory, so the loader gets its fetchers from buildFetcher.
        return new AssetLoader((AssetManager) target, this);
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 buildFetcher(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.k_2(assetManager, path, 1);
    }

    public NodeInfo getFactory(int shapeType) {
        return null;
    }

    public NodeInfo getFallbackFactory(int shapeType) {
        return null;
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        Window.Callback callback = ((WindowDelegate) target).getWindowCallback();
        if (callback != null) {
            // The window callback is notified only if the delegate has one. True is returned
            // either way, so the submenu always counts as handled.
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean closeAll) {
        ((WindowDelegate) target).closeMenu(menu);
    }

    @Override
    public final Insets onApplyInsets(View view, Insets windowInsets) {
        SheetDialog bottomSheetDialog = (SheetDialog) target;
        InsetsCallback callback = bottomSheetDialog.insetsCallback;
        if (callback != null) {
            // The old callback is detached first, so the behavior does not keep one built for
            // earlier insets.
            bottomSheetDialog.behavior.removeBottomSheetCallback(callback);
        }
        SheetDialog bottomSheetDialogWindow = (SheetDialog) target;
        // A new callback is built from the dialog's container and the incoming insets on every
        // pass.
        bottomSheetDialogWindow.insetsCallback = new InsetsCallback(bottomSheetDialogWindow.container, windowInsets);
        SheetDialog bottomSheetDialogWindowInsets = (SheetDialog) target;
        // It is attached to the dialog's window before being registered with the behavior.
        bottomSheetDialogWindowInsets.insetsCallback.attach(bottomSheetDialogWindowInsets.getWindow());
        SheetDialog bottomSheetDialogBehavior = (SheetDialog) target;
        BottomSheetBehavior behavior = bottomSheetDialogBehavior.behavior;
        InsetsCallback newCallback = bottomSheetDialogBehavior.insetsCallback;
        // addBottomSheetCallback's contains check keeps the callback from being added twice.
        behavior.addBottomSheetCallback(newCallback);
        // The insets come back unchanged; this listener only reacts to them.
        return windowInsets;
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        Resources resources = (Resources) target;
        // A null resource yields null instead of a wrapper around nothing.
        if (resource == null) {
            return null;
        }
        return new DrawableResource(resources, resource);
    }

    @Override
    public final void onSuccess(Object response) {
        FileStorage fileStorage = (FileStorage) target;
        List list = (List) response;
        int version = fileStorage.versionProvider.getVersion();
        for (File file : (ArrayList<File>) fileStorage.listFiles()) {
            // A file is deleted only when it is both unlisted and from another version. Example
            // with current version 5: a (v5, unlisted) is kept, b (v4, unlisted) is deleted, c
            // (v4, listed) is kept.
            if (!list.contains(file.getName()) && FileStorage.getFileVersion(file) != version) {
                FileStorage.deleteFile(file);
            }
        }
    }

    @Override
    public final void onResponse(String url, int responseCode, Throwable exception, byte[] data, Map map) {
        UploadHandler handler = (UploadHandler) target;
        handler.handleResponse(url, responseCode, exception, data, map);
    }

    public final void onOverlayEvent(jw0 event) {
        OverlayEventReporter reporter = (OverlayEventReporter) target;
        reporter.getClass();
        String str = event.b;
        // The token is replaced only when the event carries a non-empty value and the FlagStore
        // flag is false; an empty value keeps the old token.
        if (!TextUtils.isEmpty(str) && !((Boolean) FlagStore.instance.values.get(df_2.H9)).booleanValue()) {
            reporter.token = str;
        }
        int eventId = event.a;
        String eventName;
        // Examples: 8153 reports "onLMDOverlayClicked"; 8157 resets token, session and visibility
        // without reporting anything; 8161 reports a failure with error "8161"; unknown ids do
        // nothing.
        switch (eventId) {
            case 8152:
                eventName = "onLMDOverlayOpened";
                break;
            case 8153:
                eventName = "onLMDOverlayClicked";
                break;
            case 8157:
                reporter.token = null;
                reporter.session = null;
                reporter.visible = false;
                return;
            case 8155:
                eventName = "onLMDOverlayClose";
                break;
            case 8160:
            case 8161:
            case 8162:
                Map<String, String> eventParams = new HashMap<String, String>();
                eventParams.put("error", String.valueOf(eventId));
                reporter.reportWithParams("onLMDOverlayFailedToOpen", eventParams);
                return;
            default:
                return;
        }
        // Only 8152, 8153 and 8155 reach this line.
        reporter.report(eventName);
    }

    @Override
    public final void onResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) target;
        ResultData result = (ResultData) obj;
        proxyBillingActivityV2.getClass();
        Intent intent = result.data;
        // The response code is read from the intent. It goes to the receiver, if one is set,
        // together with the intent's extras, or null when there is no intent.
        int serviceResponseCode = q_2.b(intent, "ProxyBillingActivityV2").b;
        ResultReceiver resultReceiver = proxyBillingActivityV2.E;
        if (resultReceiver != null) {
            resultReceiver.send(serviceResponseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = result.resultCode;
        // -1 is Activity.RESULT_OK. A log line is written unless the result was OK and billing's
        // code is 0.
        if (resultCode != -1 || serviceResponseCode != 0) {
            q_2.e("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + serviceResponseCode);
        }
        // The activity finishes on every path, failures included.
        proxyBillingActivityV2.finish();
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        Object obj = target;
        // A null client means no provider was found, and no query is made.
        if (((ContentProviderClient) obj) == null) {
            return null;
        }
        try {
            // selectionArgs fills the single ? in the selection; sort order and cancellation
            // signal are null.
            return ((ContentProviderClient) obj).query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            // A remote failure is logged under "FontsProvider" and returns null, the same as a
            // missing provider.
            return null;
        }
    }

    @Override
    public final void close() {
        Object obj = target;
        // Only an acquired client is released; after release it must not be queried again.
        if (((ContentProviderClient) obj) != null) {
            ((ContentProviderClient) obj).release();
        }
    }

    @Override
    public final boolean handleMatch(CharSequence charSequence, int start, int end, MatchState spannable) {
        // start is inclusive and end is exclusive.
        CharSequence subSequence = charSequence.subSequence(start, end);
        String expected = (String) target;
        if (!TextUtils.equals(subSequence, expected)) {
            // On a mismatch the flags stay untouched and true is returned.
            return true;
        }
        // Keeps the two low bits and sets the bit worth 4. Example: flags 9 (1001) becomes 1|4 =
        // 5, and flags 7 stays 7.
        spannable.flags = (spannable.flags & 3) | 4;
        return false;
    }

    @Override
    public final void onCanceled() {
        AzkarDetailAdapter azkarDetailAdapter = (AzkarDetailAdapter) target;
        // A RemoteException is swallowed, so cancelling never throws to the caller.
        try {
            ra_2 proxy = (ServiceProxy) azkarDetailAdapter;
            // X2() supplies the data parcel. It is recycled in finally whether or not transact
            // throws.
            Parcel parcel = proxy.X2();
            try {
                // one-way call with transaction code 2
                proxy.D.transact(2, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (RemoteException unused) {
        }
    }

    @Override
    public final void onConnectionFailed(ApiKey connectionResult) {
        // Forwards to the app.connect AzkarDetailAdapter, which is a different class from the
        // connection.service one used in onCanceled.
        app.connect.AzkarDetailAdapter azkarDetailAdapter = (app.connect.AzkarDetailAdapter) target;
        azkarDetailAdapter.onConnectionFailed(connectionResult);
    }

    @Override
    public final Object then(Task task) {
        switch (type) {
            // Type 18 completes a location source through the try methods. A failed task's
            // exception is checked non-null before use.
            case 18:
                {
                    TaskCompletionSource source = (TaskCompletionSource) target;
                    if (task.isSuccessful()) {
                        source.trySetResult((Location) task.getResult());
                    } else {
                        Exception exception = task.getException();
                        CursorUtil.checkNotNull(exception);
                        source.trySetException(exception);
                    }
                    return null;
                }
            default:
                // Every other type treats target as a PendingTask and completes its completion
                // source with the plain set methods, passing the exception without a null check.
                if (task.isSuccessful()) {
                    ((TaskCompletionSource) ((PendingTask) target).completion).setResult(task.getResult());
                } else {
                    ((TaskCompletionSource) ((PendingTask) target).completion).setException(task.getException());
                }
                return null;
        }
    }

    @Override
    public final BannerAd createBanner() {
        BannerRequestFactory factory = (BannerRequestFactory) target;
        // Builds a "BANNER" request from the factory's own config, with the other arguments null,
        // and casts the component's zzb() result to BannerAd.
        return (BannerAd) factory.buildRequest(factory.config, null, "BANNER", null, null).component.zzb();
    }

    @Override
    public final Object provide() {
        Context context = ((ContextSource) (ValueProvider) target).holder.context;
        // A null context ends in NullPointerException, since this provider may not return null.
        if (context != null) {
            return new ContextValue(context);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object zzb() {
        // Each call wraps the config's value in a new ConfigHolder.
        return new ConfigHolder(((ApiConfig) target).value);
    }
}

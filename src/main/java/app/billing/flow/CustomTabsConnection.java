/*
 * Receives the Custom Tabs service binding for two kinds of owner, fixed by the constructor used.
 * Kind 0 serves BillingActivity directly, and kind 1 serves an mf_2 instance held through a
 * WeakReference. On connect, each kind stores the client and calls warmup on the service; kind 0
 * also opens a session, and the activity's click handlers later build tabs from it. Kind 1
 * performs a pending launch stored on the helper as soon as the client arrives, then releases the
 * binding. On disconnect the stored client and session are cleared so no stale client is reused.
 */
package app.billing.flow;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;

import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;
import com.google.android.gms.internal.ads.mf_2;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;


import app.shared.AppInitializer;
import androidx.browser.customtabs.CustomTabsIntent;
import helpers.ClickInstrumentation;
import storage.AyahBookMarkDao;
import tabs.TabIntentBuilder;
import tabs.TabsClient;
import tabs.TabsServiceConnection;
import tabs.TabsSession;
import tabsservice.TabsService;
import tabsservice.TabsServiceProxy;

public final class CustomTabsConnection extends TabsServiceConnection {
    public final int kind;
    /**
     * Holds either the BillingActivity itself or a WeakReference to the helper, depending on kind;
     * both callbacks cast it by that same kind.
     */
    public final Object target;

    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, TabsClient tabsClient) {
        TabsService service = tabsClient.service;
        TabsSession session = null;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(componentName, "name");
                BillingActivity billingActivity = (BillingActivity) obj;
                billingActivity.client = tabsClient;
                // A failed warmup only loses the speed-up. The RemoteException is swallowed so the
                // session is still created.
                try {
                    ((TabsServiceProxy) service).warmup();
                } catch (RemoteException unused) {
                }

                // The client was just stored, so the session is normally created here; it stays
                // null only if no client is present.
                TabsClient client = billingActivity.client;
                if (client != null) {
                    session = client.newSession(new AppInitializer(null));
                }

                billingActivity.session = session;
                return;
            default:
                // get() returns null once the helper has been garbage collected, and then the
                // connection does nothing. The weak reference keeps the binding from holding the
                // helper alive.
                mf_2 tabsHelper = (mf_2) ((WeakReference) obj).get();
                if (tabsHelper != null) {
                    tabsHelper.b = tabsClient;
                    try {
                        ((TabsServiceProxy) service).warmup();
                    } catch (RemoteException unused2) {
                    }
                    AyahBookMarkDao AyahBookMarkDao = tabsHelper.d;
                    // Field d carries a pending launch: first is the owning helper, second the
                    // Context and third the Uri to open.
                    if (AyahBookMarkDao != null) {
                        mf_2 launcher = (mf_2) AyahBookMarkDao.first;
                        // Without a client no session can exist, so a is cleared. Otherwise a
                        // session is created only when none exists yet; session is still null at
                        // this point, so newSession receives no callback.
                        if (launcher.b == null) {
                            launcher.a = null;
                        } else if (launcher.a == null) {
                            launcher.a = launcher.b.newSession(session);
                        }
                        TabsSession pendingSession = launcher.a;
                        CustomTabsIntent tabsIntent = new TabIntentBuilder(pendingSession).build();
                        Intent Intent = tabsIntent.intent;
                        // Pins the intent to the package that
                        // ClickInstrumentation.customTabsPackage returns for the context, then
                        // launches the stored Uri.
                        Intent.setPackage(ClickInstrumentation.customTabsPackage((Context) AyahBookMarkDao.second));
                        tabsIntent.launchUrl((Context) AyahBookMarkDao.second, (Uri) AyahBookMarkDao.third);
                        Context context = (Context) AyahBookMarkDao.second;
                        mf_2 owner = (mf_2) AyahBookMarkDao.first;
                        // The stored context must be an Activity here, or this cast throws before
                        // the service is unbound.
                        Activity activity = (Activity) context;
                        CustomTabsConnection CustomTabsConnection = owner.c;
                        // Unbinding releases this connection after the single launch, and clearing
                        // b, a and c leaves the helper with no client, session or connection.
                        if (CustomTabsConnection != null) {
                            activity.unbindService(CustomTabsConnection);
                            owner.b = null;
                            owner.a = null;
                            owner.c = null;
                        }
                    }
                }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(componentName, "name");
                BillingActivity billingActivity = (BillingActivity) obj;
                // Later tab launches on the billing screen then build their intent with a null
                // session.
                billingActivity.client = null;
                billingActivity.session = null;
                return;
            default:
                mf_2 tabsHelper = (mf_2) ((WeakReference) obj).get();
                if (tabsHelper != null) {
                    // Only the client and session are cleared here; field c and any pending launch
                    // in d are left as they are.
                    tabsHelper.b = null;
                    tabsHelper.a = null;
                    return;
                }
                return;
        }
    }

    public CustomTabsConnection(BillingActivity billingActivity) {
        this.kind = 0;
        this.target = billingActivity;
    }

    public CustomTabsConnection(mf_2 tabsHelper) {
        this.kind = 1;
        this.target = new WeakReference(tabsHelper);
    }
}

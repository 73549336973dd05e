// A shrunk Google Mobile Ads custom tabs helper (session a, client b, connection c, pending launch d); it names an app class, so it lives with the app sources.
package com.google.android.gms.internal.ads;

import app.billing.flow.CustomTabsConnection;
import storage.AyahBookMarkDao;
import tabs.TabsClient;
import tabs.TabsSession;

/**
 * A plain holder: nothing here sets or clears the fields, so callers keep the four consistent.
 */
public final class mf_2 {
    /** The session opened on the connected client; null until connected. */
    public TabsSession a;
    /** The connected custom tabs client; null while not bound. */
    public TabsClient b;
    /** The bound service connection; null while not bound. */
    public CustomTabsConnection c;
    /** A launch waiting for the connection: (this helper, the Activity, the Uri). */
    public AyahBookMarkDao d;
}

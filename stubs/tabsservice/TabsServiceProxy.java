// Stands in for the custom tabs service proxy (ICustomTabsService.Stub.Proxy); warmup hands on to androidx.browser.customtabs.CustomTabsClient.warmup.
package tabsservice;

import android.os.RemoteException;

import androidx.browser.customtabs.CustomTabsClient;

public final class TabsServiceProxy implements TabsService {
    private final CustomTabsClient client;

    public TabsServiceProxy(CustomTabsClient client) {
        this.client = client;
    }

    /** Asks the browser to warm up; CustomTabsClient already swallows the RemoteException. */
    public boolean warmup() throws RemoteException {
        return client.warmup(0L);
    }
}

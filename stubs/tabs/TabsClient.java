// Stands in for androidx.browser.customtabs.CustomTabsClient as handed to a connected TabsServiceConnection.
package tabs;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsSession;

import tabsservice.TabsService;
import tabsservice.TabsServiceProxy;

public final class TabsClient {
    public final CustomTabsClient client;
    public final TabsService service;

    public TabsClient(CustomTabsClient client) {
        this.client = client;
        this.service = new TabsServiceProxy(client);
    }

    /** CustomTabsClient.newSession; a callback that is not a CustomTabsCallback is passed as none. Null when the service refuses. */
    public TabsSession newSession(Object callback) {
        CustomTabsSession session = client.newSession(callback instanceof CustomTabsCallback ? (CustomTabsCallback) callback : null);
        return session == null ? null : new TabsSession(session);
    }
}

// Stands in for androidx.browser.customtabs.CustomTabsServiceConnection, handing the connected client on as a TabsClient.
package tabs;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

public abstract class TabsServiceConnection extends CustomTabsServiceConnection {
    public abstract void onCustomTabsServiceConnected(ComponentName componentName, TabsClient tabsClient);

    /**
     * Final here: subclasses implement the TabsClient overload, not this library callback.
     */
    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient client) {
        onCustomTabsServiceConnected(componentName, new TabsClient(client));
    }
}

// Stands in for androidx.browser.customtabs.CustomTabsSession (the session handed to the tab intent builder).
package tabs;

import androidx.browser.customtabs.CustomTabsSession;

public final class TabsSession {
    public final CustomTabsSession session;

    public TabsSession(CustomTabsSession session) {
        this.session = session;
    }
}

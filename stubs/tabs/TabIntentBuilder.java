// Stands in for androidx.browser.customtabs.CustomTabsIntent.Builder; extras put on `intent` are copied into the built intent.
package tabs;

import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

public final class TabIntentBuilder {
    public final Intent intent = new Intent();
    private final CustomTabsIntent.Builder builder;

    public TabIntentBuilder(TabsSession session) {
        this.builder = session == null ? new CustomTabsIntent.Builder() : new CustomTabsIntent.Builder(session.session);
    }

    public CustomTabsIntent build() {
        CustomTabsIntent built = builder.build();
        if (intent.getExtras() != null) {
            built.intent.putExtras(intent.getExtras());
        }
        return built;
    }
}

// Stands in for a merged helper: a click-instrumentation hook that shrunk listeners call first (trackClick), and the Mobile Ads custom tabs package lookup (androidx.browser.customtabs.CustomTabsClient.getPackageName).
package helpers;

import android.content.Context;
import android.view.View;

import androidx.browser.customtabs.CustomTabsClient;

public final class ClickInstrumentation {
    private ClickInstrumentation() {
    }

    /** The instrumentation hook run at the start of a click; no click tracking is built in, so it records nothing. */
    public static void trackClick(View view) {
    }

    /** The package of the browser that serves custom tabs on this device, or null when none does. */
    public static String customTabsPackage(Context context) {
        return CustomTabsClient.getPackageName(context, null);
    }
}

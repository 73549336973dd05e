// Stands in for OneSignal's com.onesignal.notifications.internal.registration.impl.GooglePlayServicesUpgradePrompt (shrunk name c_2).
package com.onesignal.notifications.internal.registration.impl;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class c_2 {
    public static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";
    /** Set when the user skips the prompt, so it is not shown again. */
    public boolean doNotShowAgain;

    /** Opens the store page of Google Play services so the user can install or update it. */
    public void openPlayStoreToApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + GOOGLE_PLAY_SERVICES_PACKAGE));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app on this device: nothing can be opened.
        }
    }
}

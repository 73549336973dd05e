// Stands in for OneSignal's lambda holder (shrunk name b_2) behind the positive button of GooglePlayServicesUpgradePrompt's dialog.
package com.onesignal.notifications.internal.registration.impl;

import android.app.Activity;
import android.content.DialogInterface;

public final class b_2 {
    private b_2() {
    }

    /** The "update" button: opens the Play services store page. */
    public static void b(c_2 prompt, Activity activity, DialogInterface dialog, int which) {
        prompt.openPlayStoreToApp(activity);
    }

    /** The "skip" button: remembers that the user declined, so the prompt stays hidden. */
    public static void a(c_2 prompt, DialogInterface dialog, int which) {
        prompt.doNotShowAgain = true;
    }
}

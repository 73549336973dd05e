// Stands in for OneSignal's in-app messages manager (com.onesignal.inAppMessages.internal.InAppMessagesManager);
// in-app messages and their permission prompts are not rebuilt, so no message ever reaches the alert dialog.
package com.onesignal.inAppMessages.internal;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

public class InAppMessagesManager {
    /** Prompts handed on from an alert-dialog message, in the order they were asked for. */
    public final List<Object> pendingPrompts = new ArrayList<>();

    /** OK on an in-app message's alert dialog: close it and go on with the message's prompts. */
    public static void a(InAppMessagesManager manager, InAppMessage message, List prompts, DialogInterface dialog, int which) {
        dialog.dismiss();
        manager.showMultiplePrompts(message, prompts);
    }

    /** Queues the prompts; with no prompt handlers in this build none is shown. */
    public void showMultiplePrompts(InAppMessage message, List prompts) {
        if (prompts != null) {
            pendingPrompts.addAll(prompts);
        }
    }
}

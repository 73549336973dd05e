// Stands in for OneSignal's in-app message model (com.onesignal.inAppMessages.internal.InAppMessage); in-app messages are not rebuilt.
package com.onesignal.inAppMessages.internal;

public class InAppMessage {
    public final String messageId;

    public InAppMessage(String messageId) {
        this.messageId = messageId;
    }
}

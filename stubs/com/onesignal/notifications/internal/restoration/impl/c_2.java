// Stand-in for OneSignal's NotificationRestoreProcessor. Push is not rebuilt, so nothing is shown again; the delay is still kept.
package com.onesignal.notifications.internal.restoration.impl;

import app.model.NotificationRecord;
import app.notifications.NotificationProcessor;

public class c_2 implements NotificationProcessor {
    @Override
    public Object processNotification(NotificationRecord notification, int delay, Object continuation) {
        if (delay > 0) {
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

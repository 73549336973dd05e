// Stand-in for OneSignal's NotificationOpenedProcessorHMS. HMS push is not rebuilt: an open intent without OneSignal data is left alone.
package com.onesignal.notifications.internal.open.impl;

import android.app.Activity;
import android.content.Intent;

public class NotificationOpenedProcessorHMS {
    public Object handleHMSNotificationOpenIntent(Activity activity, Intent intent) {
        return kotlin.Unit.INSTANCE;
    }
}

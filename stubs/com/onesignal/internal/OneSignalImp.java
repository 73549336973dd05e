// Stand-in for OneSignal com.onesignal.internal.OneSignalImp: initWithContext, the user and notification permission,
// kept as given; nothing is sent to a server.
package com.onesignal.internal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.onesignal.user.internal.h_2;

public class OneSignalImp {
    private static OneSignalImp first;

    private final h_2 user = new h_2();
    private final Notifications notifications = new Notifications();
    private volatile Context appContext;
    private volatile String appId;

    public OneSignalImp() {
        synchronized (OneSignalImp.class) {
            if (first == null) {
                first = this;
            }
        }
    }

    /** The process's instance: the first one created. */
    public static synchronized OneSignalImp shared() {
        return first != null ? first : new OneSignalImp();
    }

    public boolean initWithContext(Context context, String appId) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (appId != null) {
            this.appId = appId;
        }
        return true;
    }

    public boolean isInitialized() {
        return appContext != null;
    }

    public h_2 getUser() {
        return user;
    }

    public Notifications getNotifications() {
        return notifications;
    }

    public final class Notifications {
        /** How many times the app asked for the notification permission. */
        public volatile int permissionRequests;

        /** No prompt can be shown from here: the request is counted; answers whether notifications may be posted. */
        public boolean requestPermission(boolean fallbackToSettings) {
            Context context = appContext;
            if (context == null) {
                throw new IllegalStateException("Must call initWithContext before use");
            }
            permissionRequests++;
            if (Build.VERSION.SDK_INT >= 33
                    && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }

        public boolean getPermission() {
            Context context = appContext;
            return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }
}

// Stand-in for OneSignal's INotificationRestoreProcessor (shows stored notifications again after a reboot or update). The continuation is taken as the plain last argument of the JVM form.
package app.notifications;

public interface NotificationProcessor {
    Object processNotification(app.model.NotificationRecord notification, int delay, Object continuation);
}

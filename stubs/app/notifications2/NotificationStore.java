// Stand-in for OneSignal's INotificationRepository (the stored notifications).
package app.notifications2;

import java.util.List;

/**
 * Unlike OneSignal's repository, whose methods are Kotlin suspend functions, these return directly
 * and take no continuation.
 */
public interface NotificationStore {
    List<app.model.NotificationRecord> listNotificationsForOutstanding(List<Integer> excludeAndroidIds);

    boolean markAsConsumed(int androidId, boolean dismissed, String summaryGroup, boolean clearGroupOnSummaryClick);
}

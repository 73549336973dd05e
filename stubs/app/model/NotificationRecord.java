// Stand-in for OneSignal's stored notification row (INotificationRepository.NotificationData: ids, group, payload, time).
package app.model;

public class NotificationRecord {
    public final int androidId;
    public final String id;
    public final String fullData;
    public final long createdAt;
    public final String title;
    public final String message;

    public NotificationRecord(int androidId, String id, String fullData, long createdAt, String title, String message) {
        this.androidId = androidId;
        this.id = id;
        this.fullData = fullData;
        this.createdAt = createdAt;
        this.title = title;
        this.message = message;
    }
}

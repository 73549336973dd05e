// Stand-in for OneSignal's NotificationRepository: keeps the notifications it is given in memory (push is not rebuilt, so none arrive).
package com.onesignal.notifications.internal.data.impl;

import app.model.NotificationRecord;
import app.notifications2.NotificationStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NotificationRepository implements NotificationStore {
    private final Map<Integer, NotificationRecord> outstanding = new LinkedHashMap<>();

    public synchronized void add(NotificationRecord record) {
        outstanding.put(record.androidId, record);
    }

    @Override
    public synchronized List<NotificationRecord> listNotificationsForOutstanding(List<Integer> excludeAndroidIds) {
        List<NotificationRecord> result = new ArrayList<>();
        for (NotificationRecord record : outstanding.values()) {
            if (excludeAndroidIds == null || !excludeAndroidIds.contains(record.androidId)) {
                result.add(record);
            }
        }
        return result;
    }

    @Override
    public synchronized boolean markAsConsumed(int androidId, boolean dismissed, String summaryGroup, boolean clearGroupOnSummaryClick) {
        // The last three arguments are ignored here, unlike OneSignal's repository, which records
        // the open or dismissal and handles the group in its database.
        return outstanding.remove(androidId) != null;
    }
}

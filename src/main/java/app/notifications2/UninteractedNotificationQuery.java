package app.notifications2;

/**
 * Supplies the WHERE clause for recent notifications that were not interacted with.
 */
public interface UninteractedNotificationQuery {
    /**
     * Returns the StringBuilder containing the WHERE clause for the query.
     *
     * @return StringBuilder containing the WHERE clause
     */
    StringBuilder recentUninteractedWithNotificationsWhere();
}

/*
 * Supplies static entry points that fill in omitted arguments from a bit mask and then forward the
 * call to the store, which must be a NotificationRepository. Each bit set in the mask picks one
 * argument's fixed default, and arguments whose bit is never checked always pass through as given.
 * A non-null superCallMarker makes either entry point throw before the call is forwarded.
 */
package app.notifications2

import com.onesignal.notifications.internal.data.impl.NotificationRepository

/**
 * Default-argument entry points for [NotificationStore]. Each bit set in the mask
 * replaces the matching argument by its default value.
 */
abstract class NotificationDefaults {
    companion object {
        @JvmStatic
        suspend fun `listNotificationsForOutstanding$default`(
            store: NotificationStore,
            excludeAndroidIds: List<Int>?,
            mask: Int,
            superCallMarker: Any?
        ): Any? {
            if (superCallMarker != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listNotificationsForOutstanding")
            }
            // Mask 1 sends null whatever list was passed, and mask 0 passes the caller's list
            // through unchanged.
            val ids = if ((mask and 1) != 0) null else excludeAndroidIds
            // The cast throws ClassCastException for any store that is not a
            // NotificationRepository.
            return (store as NotificationRepository).listNotificationsForOutstanding(ids)
        }

        @JvmStatic
        suspend fun `markAsConsumed$default`(
            store: NotificationStore,
            notificationId: Int,
            dismissed: Boolean,
            groupKey: String?,
            clearGroup: Boolean,
            mask: Int,
            superCallMarker: Any?
        ): Any? {
            if (superCallMarker != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: markAsConsumed")
            }
            // Only bits 4 and 8 are read, so notificationId and dismissed always pass through. For
            // example, mask 12 gives a null group and clear set to true, while mask 4 nulls the
            // group and keeps clearGroup as given.
            val group = if ((mask and 4) != 0) null else groupKey
            val clear = if ((mask and 8) != 0) true else clearGroup
            return (store as NotificationRepository).markAsConsumed(notificationId, dismissed, group, clear)
        }
    }
}

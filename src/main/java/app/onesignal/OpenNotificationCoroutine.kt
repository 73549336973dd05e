/*
 * Forwards an opened HMS notification intent and its activity to the handler held in a Ref.
 */
package app.onesignal

import android.content.Intent
import com.onesignal.NotificationOpenedActivityHMS
import com.onesignal.notifications.internal.open.impl.NotificationOpenedProcessorHMS
import kotlin.jvm.internal.Ref

suspend fun openNotificationCoroutine(holder: Ref.ObjectRef<*>, possibleActivity: NotificationOpenedActivityHMS, intent: Intent) {
    // The cast fails unless the holder's element is a NotificationOpenedProcessorHMS.
    val notificationOpenIntentHandler = holder.element
    (notificationOpenIntentHandler as NotificationOpenedProcessorHMS).handleHMSNotificationOpenIntent(possibleActivity, intent)
}

package app.notifications

import app.model.NotificationRecord

import com.onesignal.notifications.internal.restoration.impl.c_2

import kotlin.coroutines.Continuation

/** Holds the default-argument form of processNotification for a [NotificationProcessor]. */
abstract class NotificationDefaults {

  companion object {

    /**
     * Processes [notification] with [processor], using a shouldDelay of 0 when bit 2 of [mask] is
     * set. A non-null [marker] means a super call, which is rejected.
     */
    @JvmStatic
    fun processNotification(
      processor: NotificationProcessor,
      notification: NotificationRecord,
      shouldDelay: Int,
      continuation: Continuation<Any?>,
      mask: Int,
      marker: Any?
    ): Any? {
      // A non-null marker signals a super call, which this form cannot dispatch, so it fails
      // before any processing.
      if (marker != null) {
        throw UnsupportedOperationException(
          "Super calls with default arguments not supported in this target, function: processNotification"
        )
      }
      // Bit 2 of mask marks shouldDelay as omitted by the caller, so 0 takes its place; any other
      // bit pattern passes shouldDelay through unchanged.
      val delay = if ((mask and 2) != 0) 0 else shouldDelay
      return (processor as c_2).processNotification(notification, delay, continuation)
    }
  }
}

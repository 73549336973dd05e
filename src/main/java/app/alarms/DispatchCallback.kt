/*
 * Reacts to each Boolean emitted by a flow, and kind chooses the job. Kind 0 records the current
 * activity on the application when the value is false and no app-open ad is showing. Any other
 * kind sends the payload text as a chat message. With true it sends directly. With false it first
 * charges one stored credit, or opens the credits screen when none are left. Both send paths clear
 * the input, hide the keyboard and scroll the chat.
 */
package app.alarms

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.inputmethod.InputMethodManager

import app.zaltalix.listeners.ScrollToBottomRunnable

import com.telsaza.muslim.Application.MyApplication
import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.AICreditsActivity
import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity

import kotlinx.coroutines.flow.FlowCollector

internal class DispatchCallback(
    private val receiver: ContextWrapper,
    private val payload: Any?,
    private val kind: Int
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        when (kind) {
            0 -> handle(value)
            else -> handle(value)
        }
    }

    fun handle(value: Boolean): Any {
        // With kind 0, receiver must be MyApplication and payload an Activity. Any other kind
        // needs MuslimZaltaLixActivity and a String payload, or the casts throw.
        when (kind) {
            0 -> {
                if (!value) {
                    val application = receiver as MyApplication
                    if (!application.appOpenAdManager.isShowing) {
                        application.currentActivity = payload as Activity
                    }
                }
            }

            else -> {
                val activity = receiver as MuslimZaltaLixActivity
                if (value) {
                    val chatApiRequestManager = activity.chatApiRequestManager
                    chatApiRequestManager.sendMessage(activity, payload as String)
                    activity.binding.messageInput.text.clear()

                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(activity.binding.messageInput.windowToken, 0)

                    // Posting queues the scroll on the list's message queue, so it runs after this
                    // handler returns; this path passes 1 and the paid path passes 2 to
                    // ScrollToBottomRunnable.
                    activity.binding.chatRecycler.post(
                        ScrollToBottomRunnable(activity, 1)
                    )
                } else {
                    // A null result from credits.d() counts as 0, which opens AICreditsActivity
                    // without sending anything.
                    val credits = (activity.creditsViewModel.credits.d() as Int?) ?: 0
                    if (credits <= 0) {
                        activity.startActivity(Intent(activity, AICreditsActivity::class.java))
                    } else {
                        val chatApiRequestManager = activity.chatApiRequestManager
                        chatApiRequestManager.sendMessage(activity, payload as String)

                        val creditsViewModel = activity.creditsViewModel
                        val context = creditsViewModel.b()
                        // The count lives in AppPreferences under CreditsKey and is 3 when never
                        // written. With 3 stored, the message is sent and 2 is written back, and
                        // the check keeps the value from going below 0.
                        var currentCredits = context.getSharedPreferences(
                            "AppPreferences",
                            Context.MODE_PRIVATE
                        ).getInt("CreditsKey", 3)

                        if (currentCredits > 0) {
                            currentCredits -= 1
                            val editor = context.getSharedPreferences(
                                "AppPreferences",
                                Context.MODE_PRIVATE
                            ).edit()
                            editor.putInt("CreditsKey", currentCredits)
                            // apply writes to disk asynchronously, but the in-memory preferences
                            // already hold the new value, so the re-read below sees it.
                            editor.apply()
                        }

                        // The count is read again from preferences instead of reusing
                        // currentCredits, and that value is passed to credits.k.
                        currentCredits = creditsViewModel.b().getSharedPreferences(
                            "AppPreferences",
                            Context.MODE_PRIVATE
                        ).getInt("CreditsKey", 3)

                        creditsViewModel.credits.k(currentCredits)
                        activity.binding.messageInput.text.clear()

                        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(activity.binding.messageInput.windowToken, 0)

                        activity.binding.chatRecycler.post(
                            ScrollToBottomRunnable(activity, 2)
                        )
                    }
                }
            }
        }
        return Unit
    }
}

package app.chat2

import android.util.Log

import app.chat.ChatMessage

import com.telsaza.muslim.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads existing chat messages and appends the initial greeting if needed.
 * Also starts a typing effect for the greeting.
 */
internal class LoadMessagesWithGreeting(
    private val viewModel: ChatViewModel
) {
    suspend fun load() {
        Log.d("ChatViewModel", "Loading messages from database...")

        // 1. Fetch messages from the database
        val messages = withContext(Dispatchers.IO) {
            LoadAllMessages(viewModel).load()
        }.toMutableList()

        // 2. Check if the user has chatted today
        var chattedToday = false
        if (messages.isNotEmpty()) {
            // Dates are compared as local calendar days, so a message from late yesterday still
            // counts as not today.
            val lastMessageDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(Date(messages.lastOrNull()?.timestamp ?: 0L))

            // A new formatter is created each time because SimpleDateFormat is not thread-safe.
            val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

            Log.d("ChatViewModel", "Last message date: $lastMessageDate, Current date: $currentDate")

            chattedToday = lastMessageDate == currentDate
        }

        // The greeting is kept only in memory here and is never inserted into the database.
        var greeting: ChatMessage? = null

        // 3. If no message today, add only the greeting at the end
        if (!chattedToday) {
            val initialMessage = viewModel.context.getString(R.string.initial_message)
            greeting = ChatMessage(
                0,
                System.currentTimeMillis(),
                "assistant",
                initialMessage
            )
            // 4. Append the greeting at the end of the list
            messages.add(greeting)

            // 5. Start the typing effect for the greeting
            viewModel.startTypingEffect(greeting)
        }

        // 6. Always set the full list at once
        viewModel.messages.value = messages
        // Logging the whole list prints every message's content.
        Log.d("ChatViewModel", "Final messages loaded: $messages")
    }
}

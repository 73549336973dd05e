package app.chat2

import app.chat.ChatMessage

import com.telsaza.muslim.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Seeds the chat with the initial greeting message when no chat history exists.
 */
internal class SeedInitialMessage(
    private val viewModel: ChatViewModel
) {
    /**
     * Any existing chat history is wiped first, so after this call the greeting is the only stored
     * message.
     */
    suspend fun seed() {
        // 1. Clear the database
        viewModel.database.chatDao().deleteAll()
        val initialMessage = viewModel.context.getString(R.string.initial_message)

        // 2. Seed the initial message
        val initial = ChatMessage(
            0,
            System.currentTimeMillis(),
            "assistant",
            initialMessage
        )
        // The greeting is stored before the typing effect starts, so it survives even if the
        // animation is cancelled.
        viewModel.database.chatDao().insert(initial)

        // 3. Start the typing effect for the initial message
        withContext(Dispatchers.Main) {
            // The typing effect runs on the main thread because it drives UI state.
            viewModel.startTypingEffect(initial)
        }

    }
}

/*
 * Writes one ChatMessage through the view model's database DAO, logging the attempt and the
 * success under the ChatViewModel tag.
 */
package app.chat2

import android.util.Log

import app.chat.ChatMessage

/**
 * Inserts a chat message into the database.
 */
internal class InsertMessage(private val message: ChatMessage,
                             private val viewModel: ChatViewModel) {
    suspend fun insert() {
        try {
            Log.d("ChatViewModel", "🛠️ Trying to insert message: $message")
            viewModel.database.chatDao().insert(message)
            Log.d("ChatViewModel", "✅ Successfully inserted message: $message")
        } catch (e: Exception) {
            // Exceptions stop here, so callers cannot tell a failed insert from a successful one.
            Log.e("ChatViewModel", "❌ Error inserting message: ${e.message}")
        }
    }
}

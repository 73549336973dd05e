package app.chat2

import app.chat.ChatMessage

/**
 * Loads all chat messages from the database.
 */
internal class LoadAllMessages(
    private val viewModel: ChatViewModel
) {
    /**
     * Returns every stored message in the order the DAO yields them; an empty table gives an empty
     * list.
     */
    suspend fun load(): List<ChatMessage> {

        val query = viewModel.database.chatDao().getAllMessages()
        return query

    }
}

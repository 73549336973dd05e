package com.telsaza.muslim.Ui.Activity.ZaltaLix.Database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chat.ChatMessage

/**
 * The chat messages of the ZaltaLix assistant (table messages). Its implementation is the Room
 * one merged into app.tasks2.MultiTaskHolder (built with a MessagesDatabase).
 */
@Dao
interface ChatDao {
    /** A messageId of 0 lets the database number the message. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(message: ChatMessage)

    /** Oldest first, so the last message is the latest. */
    @Query("SELECT * FROM messages ORDER BY timestamp ASC")
    suspend fun getAllMessages(): List<ChatMessage>

    /**
     * This empties the chat but keeps the table. Because messageId is AUTOINCREMENT, the next ids
     * keep counting up from before.
     */
    @Query("DELETE FROM messages")
    suspend fun deleteAll()
}

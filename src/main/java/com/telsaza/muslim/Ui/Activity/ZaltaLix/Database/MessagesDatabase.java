package com.telsaza.muslim.Ui.Activity.ZaltaLix.Database;

import androidx.room.RoomDatabase;

/**
 * The chat database of the ZaltaLix assistant: one table of messages (messageId, role, content,
 * timestamp), written through app.tasks2.MultiTaskHolder.
 */
public abstract class MessagesDatabase extends RoomDatabase {
}

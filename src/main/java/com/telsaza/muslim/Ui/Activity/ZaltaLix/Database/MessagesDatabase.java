package com.telsaza.muslim.Ui.Activity.ZaltaLix.Database;

import androidx.room.RoomDatabase;

/**
 * The chat database of the ZaltaLix assistant: one table of messages (messageId, role, content,
 * timestamp), written through app.tasks2.MultiTaskHolder.
 */
public abstract class MessagesDatabase extends RoomDatabase {
    private volatile ChatDao chatDao;

    /** The messages DAO, made once per database (app.tasks2.MultiTaskHolder holds its Room implementation). */
    public ChatDao chatDao() {
        // This is a fast path without the lock. Because the field is volatile, a DAO set by
        // another thread is seen here.
        if (chatDao != null) {
            return chatDao;
        }
        synchronized (this) {
            // The field is checked again under the lock, so two threads that both passed the first
            // check build only one DAO.
            if (chatDao == null) {
                chatDao = new app.tasks2.MultiTaskHolder(this);
            }
            return chatDao;
        }
    }
}

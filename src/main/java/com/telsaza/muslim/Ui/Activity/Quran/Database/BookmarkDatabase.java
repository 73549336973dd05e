package com.telsaza.muslim.Ui.Activity.Quran.Database;

import java.util.concurrent.Executors;

import androidx.room.RoomDatabase;

/**
 * Base type of the bookmark database; the generated subclass below supplies its schema.
 */
public abstract class BookmarkDatabase extends RoomDatabase {

    static {
        // The pool is created when the class loads and is not kept
        Executors.newFixedThreadPool(4);
    }
}

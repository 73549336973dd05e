package com.telsaza.muslim.DatabaseMangement.Databases;

import billing.client.PreferenceProvider;

import cache.QueryCache;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.room.RoomDatabase;

/**
 * The duas database, copied on first open from the bundled asset database/Azkar_database.db (built
 * once, in the repository holder app.tasks2.MultiTaskHolder). Holds the dua categories and details
 * and the duas_book bookmarks table.
 */
public abstract class dua_datbase extends RoomDatabase {

    /**
     * Volatile, so a fully set instance is seen by every thread that reads it.
     */
    public static volatile dua_datbase instance;
    /**
     * Companion config; kind 15 sends database work to databaseExecutor (see ExecutorAction).
     */
    public static final PreferenceProvider sharedConfig = new PreferenceProvider(15, 0);
    /**
     * A shared pool of four threads for database work; it lasts as long as the process.
     */
    public static final ExecutorService databaseExecutor = Executors.newFixedThreadPool(4);
    /**
     * The open callback the database is built with; Room's default open/create handling.
     */
    public static final QueryCache helper = new QueryCache(3);

    /** The DAO for the dua details. */
    public abstract Object getDetailDao();

    /** The DAO for the categories and the duas_book bookmarks. */
    public abstract Object getCategoryDao();
}

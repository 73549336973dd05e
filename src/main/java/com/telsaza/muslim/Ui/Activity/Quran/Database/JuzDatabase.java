/*
 * Base for the juz database: declares the DAO getter that the subclass supplies and, at class
 * load, creates a volatile shared instance slot, a PreferenceProvider, a four-thread executor and
 * a query cache.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Database;

import billing.client.PreferenceProvider;

import app.notification.NotificationParams;

import cache.QueryCache;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.room.RoomDatabase;

public abstract class JuzDatabase extends RoomDatabase {


    public static volatile JuzDatabase instance;
    public static final PreferenceProvider defaultConfig = new PreferenceProvider(20, 0);
    public static final ExecutorService databaseExecutor = Executors.newFixedThreadPool(4);

    public abstract NotificationParams getJuzDao();


    public static final QueryCache queryCache = new QueryCache(4);
}

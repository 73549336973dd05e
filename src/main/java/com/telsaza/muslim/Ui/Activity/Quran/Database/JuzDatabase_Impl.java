/*
 * Concrete juz database: it opens through a schema callback and two fixed hash strings, tracks and
 * clears only the JuzModel table and declares no migrations. It hands out one DAO object, created
 * lazily on first request.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Database;

import app.notification.NotificationParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaCallback;

import androidx.room.DatabaseConfiguration;
import androidx.room.GeneratedOpenDelegate;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class JuzDatabase_Impl extends JuzDatabase {

    public static final int defaultIndex = 0;
    /**
     * Volatile so the unlocked read in getJuzDao sees a DAO only after it is fully constructed.
     */
    public volatile NotificationParams _juzDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The open helper is the sqlite helper's callback, and the file name comes unchanged from
        // the configuration.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new SchemaCallback(this, 1, 6), "a5dacb40863a233103f4c8ca9566b5ba", "f32436d8e7c8f2896fee6cd00397fbb6");
        SupportSQLiteOpenHelper.Configuration.Builder configBuilder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        configBuilder.name(databaseConfiguration.name);
        configBuilder.callback(openHelper);
        return databaseConfiguration.sqliteOpenHelperFactory.create(configBuilder.build());
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty; JuzModel is the only tracked table, matching clearAllTables.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "JuzModel");
    }

    @Override
    public final void clearAllTables() {
        GeneratedOpenDelegate.clearTables(this, "JuzModel");
    }

    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(NotificationParams.class, Collections.emptyList());
        return hashMap;
    }


    @Override
    public final NotificationParams getJuzDao() {
        NotificationParams notificationParams;
        if (this._juzDao != null) {
            return this._juzDao;
        }
        // Double-checked locking: the check inside the lock stops two callers that both saw null
        // from each creating a DAO. If threads A and B race, A builds it, and B then finds it set
        // and returns the same object.
        synchronized (this) {
            if (this._juzDao == null) {
                this._juzDao = new NotificationParams(0, this);
            }
            notificationParams = this._juzDao;
        }
        return notificationParams;
    }
}

/*
 * Builds the Room open helper and invalidation tracker for the single Kalma1 table, and hands out
 * its DAO lazily. The open helper is named from the configuration and uses a RoomOpenHelper
 * callback, so each open checks the file's schema. clearAllTables and the tracker name the same
 * table. The WrapperHandler DAO is created once per database and then shared.
 */
package com.telsaza.muslim.Ui.Activity.AdahanNotification;

import app.content.WrapperHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaCallback;

import androidx.room.DatabaseConfiguration;
import androidx.room.GeneratedOpenDelegate;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Generated database for the kalimas (Kalma1), at version 2: the packaged file is version 1 and
 * the builder's migration moves it on. The DAO is the database held in a WrapperHandler, which
 * KalmaQueryTask reads.
 */
public final class kalmaRoomDatabase_Impl extends kalmaRoomDatabase {

    public volatile WrapperHandler _kalmaDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The wiring matches the dua database, but with this schema's own identity hashes, which
        // Room compares with the copied file each time it opens.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new SchemaCallback(this, 2, 8),
                "3b8d5e7f9a1c2e4f6a8b0c2d4e6f8a1b", "7f6e5d4c3b2a19088f7e6d5c4b3a2910");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Kalma1");
    }

    @Override
    public final void clearAllTables() {
        GeneratedOpenDelegate.clearTables(this, "Kalma1");
    }

    @Override
    public final List getAutoMigrations(Map map) {
        // There are no auto-migrations, so moving the packaged version 1 file to version 2 rests
        // on the migrations added through the builder.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        return new HashMap();
    }

    @Override
    public final WrapperHandler kalmaDao() {
        if (this._kalmaDao == null) {
            synchronized (this) {
                // The second check under the lock keeps callers that arrive together from building
                // two WrapperHandler instances.
                if (this._kalmaDao == null) {
                    this._kalmaDao = new WrapperHandler(12, this);
                }
            }
        }
        return this._kalmaDao;
    }
}

/*
 * Supplies the concrete bookmark database: createOpenHelper wraps a schema callback and two fixed
 * hash strings in an open helper. The invalidation tracker and table clearing both cover the same
 * three tables: Quran_book, audio_files and KhatamData. It declares no auto migrations or
 * migration specs and registers two DAO types with no type converters.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Database;

import dao.BookmarkDao;
import app.notification.KhatamDao;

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

public final class BookmarkDatabase_Impl extends BookmarkDatabase {

    public static final int defaultIndex = 0;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SchemaCallback openChecker = new SchemaCallback(this, 1, 5);
        // The open helper is set as the sqlite helper's callback, so the helper's open events go
        // through it; the file name is passed straight from the configuration.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, openChecker,
                "e39e9fb3bb8cac39b2c7124dae8aaf19", "493246e1a54d6639da4ed5066266c30b");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        SupportSQLiteOpenHelper.Configuration config = builder.build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Both maps are empty, so no shadow tables or views are tracked; the table names here must
        // stay in step with those in clearAllTables.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "Quran_book",
                "audio_files", "KhatamData");
    }

    @Override
    public final void clearAllTables() {
        GeneratedOpenDelegate.clearTables(this, "Quran_book", "audio_files", "KhatamData");
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap _daoMap = new HashMap();
        // Each DAO maps to an empty list, meaning neither needs a type converter.
        _daoMap.put(BookmarkDao.class, Collections.emptyList());
        _daoMap.put(KhatamDao.class, Collections.emptyList());
        return _daoMap;
    }
}

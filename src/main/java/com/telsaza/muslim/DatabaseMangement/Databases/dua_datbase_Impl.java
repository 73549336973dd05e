/*
 * Builds the Room open helper and invalidation tracker for the dua tables, and hands out the two
 * DAOs lazily. createOpenHelper gives the helper the configuration's context and name, with a
 * RoomOpenHelper as its callback, so Room checks the schema each time the file opens. The
 * invalidation tracker and clearAllTables use the same three table names; a table added to one
 * must be added to the other. Each DAO is built at most once per database instance and then shared
 * across threads.
 */
package com.telsaza.muslim.DatabaseMangement.Databases;

import app.content.TaggedValue;

import duas.dao.CategoryDaoImpl;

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
 * Generated database for the dua categories (dua_cat), their duas (dua_detail) and the bookmarks
 * (duas_book). The details DAO is the database held in a TaggedValue, which RowQueryTask reads.
 */
public final class dua_datbase_Impl extends dua_datbase {

    /**
     * Both DAO fields are volatile, so a DAO written under the lock is seen fully built by threads
     * that read it without locking.
     */
    public volatile TaggedValue _detailDao;
    public volatile CategoryDaoImpl _categoryDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two strings are the schema identity hashes that Room checks the opened file against.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new SchemaCallback(this, 1, 7),
                "5e1a7c3b2d9f40e68b1c0a4d7e2f9b31", "9c2e4b6a8d0f1e3a5c7b9d1f3e5a7c90");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views, so observers hear only
        // of writes to these three tables.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "dua_cat", "dua_detail", "duas_book");
    }

    @Override
    public final void clearAllTables() {
        GeneratedOpenDelegate.clearTables(this, "dua_cat", "dua_detail", "duas_book");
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
        return new HashMap();
    }

    @Override
    public final TaggedValue getDetailDao() {
        if (this._detailDao == null) {
            synchronized (this) {
                // The null check is repeated under the lock, so two threads that both saw null
                // still build just one DAO.
                if (this._detailDao == null) {
                    this._detailDao = new TaggedValue(10, this);
                }
            }
        }
        return this._detailDao;
    }

    @Override
    public final CategoryDaoImpl getCategoryDao() {
        if (this._categoryDao == null) {
            synchronized (this) {
                if (this._categoryDao == null) {
                    this._categoryDao = new CategoryDaoImpl(this);
                }
            }
        }
        return this._categoryDao;
    }
}

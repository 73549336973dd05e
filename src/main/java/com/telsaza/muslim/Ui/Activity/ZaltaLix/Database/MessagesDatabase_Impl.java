/*
 * Builds the SQLite open helper for the chat database. A delegate makes the single messages table
 * on create, drops it on a destructive reset and checks its four columns when the schema is
 * validated. RoomOpenHelper wraps that delegate, and the configured factory opens the helper under
 * the configuration's database name. The invalidation tracker observes only messages, and clearing
 * all tables empties that one table. The DAO asks for no type converters, and the database
 * declares no auto-migrations.
 */
package com.telsaza.muslim.Ui.Activity.ZaltaLix.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.GeneratedOpenDelegate;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of MessagesDatabase (Room.databaseBuilder loads it by name): the table
 * messages with the columns the chat DAO writes and reads.
 */
public final class MessagesDatabase_Impl extends MessagesDatabase {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new GeneratedOpenDelegate(this, 1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // messageId is the autoincrementing primary key, and the other three columns
                // reject nulls; IF NOT EXISTS makes a repeated create leave an existing table
                // alone.
                db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`messageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `role` TEXT NOT NULL, `content` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                dropTables(db, "messages");
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each group gives a column's name, type, nullness and a flag, in the CREATE
                // order; the flag is 1 only on the primary key messageId.
                return validate(db, table("messages",
                        "messageId", "INTEGER", "NOT NULL", "1",
                        "role", "TEXT", "NOT NULL", "0",
                        "content", "TEXT", "NOT NULL", "0",
                        "timestamp", "INTEGER", "NOT NULL", "0"));
            }
        }, "messages", "messages");
        // The RoomOpenHelper is the callback, so creating, opening and validating the file all
        // pass through the delegate above.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty and messages is the only name given, so only changes to that table
        // are tracked.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "messages");
    }

    @Override
    public void clearAllTables() {
        GeneratedOpenDelegate.clearTables(this, "messages");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // ChatDao maps to an empty list, so no converter has to be supplied when the database is
        // built.
        converters.put(ChatDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        // An empty set, meaning no auto-migration specs are needed.
        return new HashSet();
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        // No auto-migrations are returned, whatever specs are passed in.
        return new ArrayList();
    }
}

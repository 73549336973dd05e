/*
 * Room database implementation that opens the SQLite file, registers the four tables for change
 * tracking and clearing, and hands out one DAO of each kind per database instance. Callers reach
 * the DAOs through the four getters, or through the alias methods of AppDatabase, which delegate
 * to them. Each getter builds its DAO on the first call under the database's monitor and returns
 * the cached one afterwards. No type converters or auto-migrations are declared.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import roomdb.MigrationCallback;

import qurandata.AyahBookMarkDao;
import qurandata.DraviRexDao;
import qurandata.KhatamDataDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.GeneratedOpenDelegate;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import dao.KhatamDaoImpl;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.notification.KhatamDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The DAO caches are volatile, so the unlocked null check in each getter sees a fully built DAO
  // that another thread stored. This field is typed as the implementation class, while its getter
  // returns it as KhatamDao.
  public volatile KhatamDaoImpl _prayerTrackerDao;

  public volatile KhatamDataDao _khatamDataDao;

  public volatile AyahBookMarkDao _ayahBookMarkDao;

  public volatile DraviRexDao _draviRexDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The schema callbacks for database version 3 live in MigrationCallback.
    final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new MigrationCallback(this, 3, 7),
        "bb97786ae2a75c2041bb86fc372e0935", "f9b3a02947dbebee291f70542b83fedf");
    // The RoomOpenHelper is installed as the SQLite callback, so create, upgrade and open events
    // for the file named in the configuration pass through it. The helper object itself comes from
    // the configured factory.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(openHelper);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are mapped, so observers are notified only about the four table
    // names listed below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AyahBookMark", "DraviRex", "PrayerTrackerModel", "KhatamData");
  }

  @Override
  public final void clearAllTables() {
    // Uses the same four table names as the tracker above; a new entity has to be added to both
    // lists.
    GeneratedOpenDelegate.clearTables(this, "AyahBookMark", "DraviRex", "PrayerTrackerModel", "KhatamData");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to an empty list, so none of them needs a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AyahBookMarkDao.class, Collections.emptyList());
    _typeConvertersMap.put(DraviRexDao.class, Collections.emptyList());
    _typeConvertersMap.put(KhatamDao.class, Collections.emptyList());
    _typeConvertersMap.put(KhatamDataDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // Empty, so no auto-migration spec is required.
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // Empty, so no auto-migration is run.
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final AyahBookMarkDao ayahBookMarkDao() {
    // Double-checked creation: the fast path reads the volatile field without locking, and the
    // second check inside synchronized(this) makes two threads racing on the first call build only
    // one DAO. The other three getters follow the same pattern.
    if (_ayahBookMarkDao != null) {
      return _ayahBookMarkDao;
    } else {
      synchronized(this) {
        if(_ayahBookMarkDao == null) {
          _ayahBookMarkDao = new AyahBookMarkDao(this);
        }
        return _ayahBookMarkDao;
      }
    }
  }

  @Override
  public final DraviRexDao draviRexDao() {
    if (_draviRexDao != null) {
      return _draviRexDao;
    } else {
      synchronized(this) {
        if(_draviRexDao == null) {
          _draviRexDao = new DraviRexDao(this);
        }
        return _draviRexDao;
      }
    }
  }

  @Override
  public final KhatamDao prayerTrackerDao() {
    if (_prayerTrackerDao != null) {
      return _prayerTrackerDao;
    } else {
      synchronized(this) {
        if(_prayerTrackerDao == null) {
          // Stores a KhatamDaoImpl, which callers receive as a KhatamDao.
          _prayerTrackerDao = new KhatamDaoImpl(this);
        }
        return _prayerTrackerDao;
      }
    }
  }

  @Override
  public final KhatamDataDao khatamDataDao() {
    if (_khatamDataDao != null) {
      return _khatamDataDao;
    } else {
      synchronized(this) {
        if(_khatamDataDao == null) {
          _khatamDataDao = new KhatamDataDao(this);
        }
        return _khatamDataDao;
      }
    }
  }
}

package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database;

import roomdb.Lock;

import qurandata.AyahBookMarkDao;
import qurandata.DraviRexDao;
import qurandata.KhatamDataDao;

import v1.b0_2;

import app.notification.KhatamDao;

/**
 * Declares one DAO accessor per table group; the generated subclass supplies each one and builds
 * it lazily.
 */
public abstract class AppDatabase extends b0_2 {
    public abstract KhatamDao prayerTrackerDao();
    public abstract KhatamDataDao khatamDataDao();

    public abstract AyahBookMarkDao ayahBookMarkDao();
    public abstract DraviRexDao draviRexDao();

    /**
     * Holds a single shared database object, which the class leaves unset and unguarded.
     */
    public static AppDatabase instance;
    public static final Lock dbLock = new Lock(3);


}

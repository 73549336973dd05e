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

    /** The khatam progress DAO under the name the book view reads: the same DAO as prayerTrackerDao(). */
    public KhatamDao khatamDao() {
        return prayerTrackerDao();
    }

    public abstract AyahBookMarkDao ayahBookMarkDao();
    public abstract DraviRexDao draviRexDao();

    /** The ayah bookmark DAO under the name the book view reads: the same DAO as ayahBookMarkDao(). */
    public AyahBookMarkDao bookmarkDao() {
        return ayahBookMarkDao();
    }

    /** The ayah note DAO under the name the book view reads: the same DAO as draviRexDao(). */
    public DraviRexDao noteDao() {
        return draviRexDao();
    }

    /**
     * Holds a single shared database object, which the class leaves unset and unguarded.
     */
    public static AppDatabase instance;
    public static final Lock dbLock = new Lock(3);


}

/*
 * Supplies the SQL for a Room shared statement that sets one prayer column on PrayerTrackerModel
 * rows for a date. Types 0 to 3 pick fajar, duhur, asar and maghrib, and every other value picks
 * isha.
 */
package app.db;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class PrayerTrackerStatement extends SharedSQLiteStatement {
    public final int type;

    public PrayerTrackerStatement(RoomDatabase database, int i) {
        super(database);
        this.type = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // Each query binds the new value as parameter 1 and the date as parameter 2; every row
        // whose date equals the bound value is updated.
        switch (this.type) {
            case 0:
                return "update PrayerTrackerModel set fajar = ? where date = ?";
            case 1:
                return "update PrayerTrackerModel set duhur = ? where date = ?";
            case 2:
                return "update PrayerTrackerModel set asar = ? where date = ?";
            case 3:
                return "update PrayerTrackerModel set maghrib = ? where date = ?";
            default:
                return "update PrayerTrackerModel set isha = ? where date = ?";
        }
    }
}

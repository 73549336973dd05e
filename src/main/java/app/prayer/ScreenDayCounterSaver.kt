/*
 * Does the same counter save as saveDayCounter, but as an extension on TodayPrayerFragment, using
 * that fragment's appDatabase.
 */
package app.prayer

import app.khatam.KhatamDayUpdate
import app.khatam.transaction

private suspend fun TodayPrayerFragment.saveScreenDayCounter(
    index: Int,
    newValue: Int,
    dateKey: String
) {

    // This uses the same rotation as saveDayCounter: target = (index + 2) mod 5. For example,
    // index 4 gives (4 + 2) mod 5 = 1. Indexes outside 0..4 are silently ignored, so callers must
    // pass a position in that range.
    when (index) {
        // Each branch fetches the DAO once and hands that same object to transaction and to
        // KhatamDayUpdate.
        0 -> appDatabase.khatamDataDao().let {
            it.transaction(
                KhatamDayUpdate(
                    target = 2,
                    value = newValue,
                    dateKey = dateKey,
                    dao = it
                )
            )
        }

        1 -> appDatabase.khatamDataDao().let {
            it.transaction(
                KhatamDayUpdate(
                    target = 3,
                    value = newValue,
                    dateKey = dateKey,
                    dao = it
                )
            )
        }

        2 -> appDatabase.khatamDataDao().let {
            it.transaction(
                KhatamDayUpdate(
                    target = 4,
                    value = newValue,
                    dateKey = dateKey,
                    dao = it
                )
            )
        }

        3 -> appDatabase.khatamDataDao().let {
            it.transaction(
                KhatamDayUpdate(
                    target = 0,
                    value = newValue,
                    dateKey = dateKey,
                    dao = it
                )
            )
        }

        4 -> appDatabase.khatamDataDao().let {
            it.transaction(
                KhatamDayUpdate(
                    target = 1,
                    value = newValue,
                    dateKey = dateKey,
                    dao = it
                )
            )
        }
    }
}

/*
 * Saves one day counter for a date key by turning a position from 0 to 4 into a KhatamDayUpdate
 * target and running it through the khatam DAO's transaction helper.
 */
package app.prayer

import app.khatam.KhatamDayUpdate
import app.khatam.transaction

private suspend fun PreviousPrayerFragment.saveDayCounter(
    index: Int,
    newValue: Int,
    dateKey: String
) {

    // Each target is the index shifted by two and wrapped at five: 0→2, 1→3, 2→4, 3→0, 4→1. An
    // index outside 0..4 matches no branch, and nothing is written.
    when (index) {
        // One DAO instance is both the receiver of transaction and the dao passed into the update.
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

        // The mapping wraps here: (3 + 2) mod 5 gives target 0.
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

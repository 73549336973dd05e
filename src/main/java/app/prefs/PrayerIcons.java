/*
 * Maps a prayer name to a drawable resource ID in two steps. A switch on the string's hash picks a
 * candidate, and equals confirms it and sets an index from 0 to 4. A nested conditional then turns
 * that index into an icon, and names that match nothing fall back to ic_mak.
 */
package app.prefs;

import com.telsaza.muslim.R;

import app.deferred.ActivityNavigator;

public abstract class PrayerIcons {
    /**
     * Matching is exact and case-sensitive, and "Dhuhr" and "Sunrise" share ic_dx. A null argument
     * throws from hashCode.
     */
    public static int getPrayerIcon(String str) {
        int deferredStateRestore;
        switch (str.hashCode()) {
            case -2095641571:
                deferredStateRestore = -1;
                int i = ActivityNavigator.DEFAULT_INT;
                // The equals check rejects other strings that happen to share this hash.
                if (str.equals("Isha'a")) {
                    deferredStateRestore = 3;
                    break;
                }
                deferredStateRestore = -1;
                break;
            case -191907083:
                deferredStateRestore = -1;
                int i2 = ActivityNavigator.DEFAULT_INT;
                if (str.equals("Sunrise")) {
                    deferredStateRestore = 4;
                    break;
                }
                deferredStateRestore = -1;
                break;
            // "Asr" hashes to 65*961 + 115*31 + 114 = 66144, so it lands here, passes equals, gets
            // index 0 and returns ic_as.
            case 66144:
                deferredStateRestore = -1;
                int i3 = ActivityNavigator.DEFAULT_INT;
                if (str.equals("Asr")) {
                    deferredStateRestore = 0;
                    break;
                }
                deferredStateRestore = -1;
                break;
            case 2181987:
                deferredStateRestore = -1;
                int i4 = ActivityNavigator.DEFAULT_INT;
                if (str.equals("Fajr")) {
                    deferredStateRestore = 2;
                    break;
                }
                deferredStateRestore = -1;
                break;
            case 66013467:
                deferredStateRestore = -1;
                int i5 = ActivityNavigator.DEFAULT_INT;
                if (str.equals("Dhuhr")) {
                    deferredStateRestore = 1;
                    break;
                }
                deferredStateRestore = -1;
                break;
            default:
                deferredStateRestore = -1;
                break;
        }
        // Index 0 gives ic_as, 1 gives ic_dx, 2 gives ic_fa, 3 gives uiok, 4 gives ic_dx and -1
        // gives ic_mak; for example, "Maghrib" hits no case and gets ic_mak.
        return deferredStateRestore != 0 ? deferredStateRestore != 1 ? deferredStateRestore != 2 ? deferredStateRestore != 3 ? deferredStateRestore != 4 ? R.drawable.ic_mak : R.drawable.ic_dx : R.drawable.uiok : R.drawable.ic_fa : R.drawable.ic_dx : R.drawable.ic_as;
    }
}

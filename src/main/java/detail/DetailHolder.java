package detail;

import com.google.android.gms.internal.ads.ui1;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

/**
 * The surah list page's recitation holder: the page it plays for and the "Quran_Lang" settings whose
 * nextSurah value says what happens when a recitation ends (1 play again, 2 open the next surah).
 */
public final class DetailHolder {
    public final QuranDetailFragments fragment;
    /**
     * Both fields are final, so one holder serves one page with the settings it was built with.
     */
    public final ui1 prefs;

    public DetailHolder(QuranDetailFragments fragment, ui1 prefs) {
        this.fragment = fragment;
        this.prefs = prefs;
    }
}

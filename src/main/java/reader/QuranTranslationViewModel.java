package reader;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.g0_2;

import com.google.android.gms.internal.ads.ui1;

import java.util.ArrayList;

/**
 * The verse the book view has selected, shared through the book view's navigation graph with the
 * translation popup: the surah it is in, the verse's Arabic text and its translation, plus the
 * recitation's verse start times.
 */
public final class QuranTranslationViewModel extends AndroidViewModel {
    /** String: the surah the selected verse is in (the popup's heading). */
    public final g0_2 surahName = new g0_2();

    /** Integer: the position of the selected verse in its surah. */
    public final g0_2 surahIndex = new g0_2();

    /** String: the selected verse's Arabic text. */
    public final g0_2 ayahText = new g0_2();

    /** String: the selected verse's translation in the chosen language. */
    public final g0_2 translationText = new g0_2();

    /** The start of each verse in the recitation, in milliseconds as text; null until loaded. */
    public ArrayList<String> verseTimings;

    private final ui1 prefs;

    public QuranTranslationViewModel(Application application) {
        super(application);
        // Built from the Application rather than an activity, so it can live as long as the view
        // model without holding on to a screen.
        this.prefs = new ui1(application);
    }

    /** The Quran settings file ("Quran_Lang"), where the verse repeat count is kept. */
    public final ui1 getPrefs() {
        // Returns the same instance on every call.
        return this.prefs;
    }
}

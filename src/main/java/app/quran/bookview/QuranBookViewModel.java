package app.quran.bookview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

import java.util.ArrayList;
import java.util.List;

import app.model.AyahRef;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;

import app.notification.KhatamDao;

/**
 * The Quran book view's own state: the ayah and the page the reader is at, and the khatam DAO its
 * progress is written to. Kept by the activity, so it outlives the page across surah changes.
 */
public final class QuranBookViewModel extends ViewModel {
    /** Integer: the index (zero-based) of the ayah the reader is at; null before any. */
    public final MutableLiveData<Integer> currentAyat = new MutableLiveData<>();

    /** Integer: the page (zero-based) the reader is at; the pages load from it. */
    public final g0_2 currentPage = new g0_2();

    /** The surah's pages, one list of ayahs per page, as the pager shows them. */
    public List<List<AyahRef>> verses = new ArrayList<>();

    /** The surah's ayah texts (arabic###urdu###english), by ayah index. */
    public List<String> ayahTexts = new ArrayList<>();

    /** By surah index: the surah's line of surahInformation.txt (comma-separated; its name third, its ayah count fifth). */
    public List<String> surahInfoList = new ArrayList<>();

    /** The surahs' Arabic names as hex character codes (shown through "&#x"), by surah index. */
    public List<String> aarabOfSurahsList = new ArrayList<>();

    /** String: the selected ayah's Arabic text, translation and transliteration. */
    public final MutableLiveData<String> ayahText = new MutableLiveData<>();
    public final MutableLiveData<String> ayahSecondText = new MutableLiveData<>();
    public final MutableLiveData<String> ayahThirdText = new MutableLiveData<>();

    /** The current ayah (as currentAyat), under the names the Kotlin handlers read. */
    public MutableLiveData<Integer> getSelectedAyah() {
        // getSelectedAyah and getCurrentAyahIndex both return the one currentAyat object, so a
        // write through either name is seen by both.
        return currentAyat;
    }

    public MutableLiveData<Integer> getCurrentAyahIndex() {
        return currentAyat;
    }

    /** The ayah texts (as ayahTexts), under the name the copy handler reads. */
    public List<String> getAyahs() {
        // Returns the model's own list, so a caller's changes change the model.
        return ayahTexts;
    }

    /** The info lines (as surahInfoList), under the name the copy handler reads. */
    public List<String> getAyahInfo() {
        // Indexed by surah, unlike getAyahs, which is indexed by ayah of the current surah.
        return surahInfoList;
    }

    /** The app database; set by the page when it hands out this model. */
    public AppDatabase database;

    /** The khatam progress DAO, or null while no database is set. */
    public KhatamDao getKhatamDao() {
        // Asked of the database on each call. It is null until the page sets database, so callers
        // must check for null.
        return database != null ? database.khatamDao() : null;
    }
}

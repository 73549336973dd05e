package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

import java.util.List;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;

/**
 * The Quran screens' shared view model (surahs, juz, bookmarks, notes and khatam progress), made by
 * the view-model component with the app's single database.
 */
public final class QuranViewModel extends ViewModel {
    public final AppDatabase database;

    /**
     * Boolean, posted true (from a background coroutine) once every surah of the khatam is read;
     * the Quran host then shows the card that starts a new khatam.
     */
    public final g0_2 khatamState = new g0_2();

    /**
     * Boolean: true while a khatam is under way (the host shows its progress card), false when
     * there is none (the host shows the card that starts one).
     */
    public final g0_2 khatamProgress = new g0_2();

    /**
     * Integer, the reading progress of the current khatam; on each change the host refills its bar
     * from readProgress measured against maxProgress.
     */
    public final g0_2 readingState = new g0_2();

    /** Integer: ayahs read so far in the current khatam. */
    public final g0_2 readProgress = new g0_2();

    /** List of DraviRex: the ayah notes, posted from a background coroutine for the notes tab. */
    public final g0_2 notesLiveData = new g0_2();

    /** List of BookmarkItem: the bookmarked ayahs, posted from a background coroutine for the bookmarks tab. */
    public final g0_2 bookmarks = new g0_2();

    /** List of JuzModel: the first ayah of each juz, posted from a background coroutine for the juz tab. */
    public final g0_2 juzList = new g0_2();

    /** Boolean: true while the surah list is loading; cleared once a new khatam is set up. */
    public final g0_2 isLoading = new g0_2();

    /** The surahs the surah list shows; filled by the surah list page's load. */
    public final MutableLiveData<List<Object>> surahList = new MutableLiveData<>();

    /** The khatam rows (one per surah) the surah list marks its rows with; filled with surahList. */
    public final MutableLiveData<List<Object>> khatamList = new MutableLiveData<>();

    /** Total ayahs of the current khatam, the bar's max. */
    public int maxProgress;

    /** Boolean: set true once load has measured the khatam progress. */
    public final MutableLiveData<Boolean> loaded = new MutableLiveData<>();

    /** Integer: ayahs read in the current khatam, as load measured them. */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    /** Surahs read through in the current khatam, as load measured them. */
    public int currentPage;

    /** The app database (the same as database). */
    public final AppDatabase getAppDatabase() {
        return database;
    }

    /**
     * Measures the current khatam: surahs read through (currentPage) and ayahs read (progress),
     * then marks the model loaded. Reads the database on the caller's thread; context is unused.
     */
    public final Object load(android.content.Context context, kotlin.coroutines.Continuation continuation) {
        // Counters live in IntRef holders so the continuations below read the totals counted here.
        kotlin.jvm.internal.Ref.IntRef pageRef = new kotlin.jvm.internal.Ref.IntRef();
        kotlin.jvm.internal.Ref.IntRef progressRef = new kotlin.jvm.internal.Ref.IntRef();
        // With no database or DAO the loop is skipped: zero surahs and zero ayahs are reported,
        // and the model is still marked loaded.
        app.notification.KhatamDao dao = database != null ? database.prayerTrackerDao() : null;
        if (dao != null) {
            for (app.quran.model.KhatamEntity entity : dao.getAll()) {
                // Only the exact string "true" counts as read. Any other value, or null, leaves
                // the surah unread.
                if ("true".equals(entity.readStatus)) {
                    pageRef.element++;
                }
                // Ayahs are summed over every row, read or not, so a half-read surah still adds
                // its progress.
                progressRef.element += entity.surahCurrentProgress;
            }
        }
        // Progress is handed over before the model is marked loaded, so the counts are set by the
        // time loaded is.
        new app.quran.khatam2.SetProgressContinuation(this, pageRef, progressRef, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
        new app.quran.khatam2.SetLoadedContinuation(this, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A khatam is under way: when every surah is read the host is told the khatam is complete
     * (khatamState), otherwise it shows the progress card with the ayahs read of the total.
     * Runs off the main thread (posts its values). The activity is unused.
     */
    public final void continueKhatam(androidx.fragment.app.FragmentActivity activity) {
        java.util.List<app.quran.model.KhatamEntity> rows = database.prayerTrackerDao().getAll();
        int total = 0;
        int read = 0;
        int done = 0;
        // Example: two rows of 7 and 286 ayahs, with 7 and 10 read and only the first marked
        // "true", give total 293, read 17 and done 1, so the khatam is not complete.
        for (app.quran.model.KhatamEntity entity : rows) {
            total += entity.surahTotalAyat;
            read += entity.surahCurrentProgress;
            if ("true".equals(entity.readStatus)) {
                done++;
            }
        }
        // maxProgress is written before readProgress and readingState, so a host that refills the
        // bar on readingState already sees the new total.
        maxProgress = total;
        readProgress.h(read);
        khatamProgress.h(Boolean.TRUE);
        readingState.h(read);
        // An empty table never counts as complete. Otherwise every row must be marked "true".
        if (!rows.isEmpty() && done == rows.size()) {
            khatamState.h(Boolean.TRUE);
        }
        isLoading.h(Boolean.FALSE);
    }

    /** No khatam yet: the host shows the card that starts one. The activity is unused. */
    public final void startNewKhatam(androidx.fragment.app.FragmentActivity activity) {
        khatamProgress.h(Boolean.FALSE);
    }

    public QuranViewModel(AppDatabase database) {
        this.database = database;
    }
}

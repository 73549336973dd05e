/*
 * Loads the saved note for one surah and ayah from the fragment's database and passes the result
 * back to the UI thread. run calls draviRexDao().findNote and falls back to null when the database
 * or DAO is absent. It then posts a DualArgRunnable built with 16, the fragment and that result.
 */
package app.dravirex;

import android.app.Activity;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranNotes.DraviRexFragment;

import qurandata.DraviRexDao;

import dispatch.DualArgRunnable;

import model.DraviRex;
import kotlin.jvm.internal.Intrinsics;


public final class LoadNoteRunnable
implements Runnable {
    public final DraviRexFragment fragment;
    public final int surahNumber;
    public final int ayahNumber;

    public LoadNoteRunnable(DraviRexFragment draviRexFragment, int n, int n2) {
        this.fragment = draviRexFragment;
        this.surahNumber = n;
        this.ayahNumber = n2;
    }

    @Override
    public final void run() {
        DraviRexFragment draviRexFragment = this.fragment;
        Intrinsics.checkNotNullParameter(draviRexFragment, "this$0");
        AppDatabase appDatabase = draviRexFragment.database;
        DraviRexDao draviRexDao;
        DraviRex draviRex;
        if (appDatabase != null && (draviRexDao = appDatabase.draviRexDao()) != null) {
            draviRex = draviRexDao.findNote(this.surahNumber, this.ayahNumber);
        } else {
            draviRex = null;
        }
        // Nothing is posted once the fragment has no activity, so a lookup that finishes after the
        // fragment is detached is dropped without error.
        if (draviRexFragment.getActivity() != null) {
            Activity activity = draviRexFragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new DualArgRunnable(16, draviRexFragment, draviRex));
            }
        }
    }
}

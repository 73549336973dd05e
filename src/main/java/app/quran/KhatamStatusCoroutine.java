package app.quran;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import java.util.ArrayList;

import app.notification.KhatamDao;

import entity.KhatamEntity;

import dao.KhatamDaoImpl;

import app.coroutines.e_2;

import wc.f0_2;

import wi.w_2;

import hi.g_2;
import mi.p_2;
import ci.j_2;
import gi.a_2;
import qj.s_2;

/**
 * Looks up the khatam record for the current surah; each missing database, dao or empty result
 * just ends the work.
 */
public final class KhatamStatusCoroutine extends g_2 implements p_2 {
    public final QuranDetailFragments fragments;

    public KhatamStatusCoroutine(QuranDetailFragments quranDetailFragments, e_2 continuation) {
        super(2, continuation);
        this.fragments = quranDetailFragments;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new KhatamStatusCoroutine(this.fragments, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KhatamStatusCoroutine) create((w_2) obj, (e_2) obj2)).invokeSuspend(j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        s_2.L(obj);
        AppDatabase appDatabase = this.fragments.database;
        KhatamDao khatamDao = appDatabase != null ? appDatabase.prayerTrackerDao() : null;
        // surahIndex is zero-based while the lookup key is one-based, so index 0 looks up surah 1.
        ArrayList khatamList = khatamDao != null ? ((KhatamDaoImpl) khatamDao).getBySurah(this.fragments.surahIndex + 1) : null;
        if (khatamList != null && !khatamList.isEmpty()) {
            // Only the first record is compared with the string "true", and the result is
            // discarded, so this has no effect.
            f0_2.d(((KhatamEntity) khatamList.get(0)).completed, "true");
        }
        return j_2.a;
    }

}

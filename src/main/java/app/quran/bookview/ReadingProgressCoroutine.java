/*
 * Records reading progress in the khatam store for the book page at index. It reads the selected
 * surah from the default shared preferences and stores progress as surah selectedSurah + 1 and
 * verse index * 7 + 1. When index is the last page, it also marks that surah done, clears
 * jumpedToPage and starts BookViewTask 1 on a new thread to check for a full khatam. invoke
 * creates a fresh instance and runs invokeSuspend at once, so it never suspends.
 */
package app.quran.bookview;

import android.content.Context;
import android.preference.PreferenceManager;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import dao.KhatamDaoImpl;
import app.notification.KhatamDao;

public final class ReadingProgressCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Context context;
    public final QuranBookView bookView;
    public final int index;

    public ReadingProgressCoroutine(Context context, QuranBookView quranBookView, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bookView = quranBookView;
        this.index = i;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReadingProgressCoroutine(this.context, this.bookView, this.index, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ReadingProgressCoroutine coroutine = (ReadingProgressCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // selectedSurah is zero-based, hence the +1 below. An unset value gives surah 1.
        int selectedSurahIndex = PreferenceManager.getDefaultSharedPreferences(this.context).getInt("selectedSurah", 0);
        KhatamDao khatamDao = this.bookView.getViewModel().getKhatamDao();
        // The page index becomes the first verse on that page at seven verses per page: page 0 is
        // verse 1 and page 2 is verse 15.
        int i = this.index;
        if (khatamDao != null) {
            ((KhatamDaoImpl) khatamDao).updateProgress(selectedSurahIndex + 1, (i * 7) + 1);
        }
        // On a five-page adapter, only index 4 counts as the end of the surah.
        if (i + 1 == this.bookView.getAdapter().getItemCount()) {
            KhatamDao khatamDao2 = this.bookView.getViewModel().getKhatamDao();
            if (khatamDao2 != null) {
                ((KhatamDaoImpl) khatamDao2).markSurahDone(selectedSurahIndex + 1);
            }
            QuranBookView quranBookView = this.bookView;
            quranBookView.jumpedToPage = false;
            Thread thread = new Thread(new BookViewTask(quranBookView, 1));
            thread.start();
        }
        return kotlin.Unit.INSTANCE;
    }
}

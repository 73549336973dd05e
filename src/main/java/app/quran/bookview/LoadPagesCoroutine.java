package app.quran.bookview;

import android.content.Context;
import android.preference.PreferenceManager;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

/**
 * Starts parallel loading of ayah and surah data for the current surah and page.
 */
public final class LoadPagesCoroutine extends hi.g_2 implements mi.p_2 {

    public Object scope;
    public final Context context;
    public final QuranBookView bookView;

    public LoadPagesCoroutine(Context context, QuranBookView quranBookView, fi.e_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.bookView = quranBookView;
    }

    @Override
    public final fi.e_2 create(Object obj, fi.e_2 continuation) {
        LoadPagesCoroutine coroutine = new LoadPagesCoroutine(this.context, this.bookView, continuation);
        // The scope is kept so the two child loads run as children of this coroutine.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadPagesCoroutine coroutine = (LoadPagesCoroutine) create((wi.w_2) obj, (fi.e_2) obj2);
        ci.j_2 unit = ci.j_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        qj.s_2.L(obj);
        wi.w_2 coroutineScope = (wi.w_2) this.scope;
        // The stored surah index is zero-based and is converted to a one-based number, so stored 0
        // becomes surah 1.
        int i = PreferenceManager.getDefaultSharedPreferences(this.context).getInt("selectedSurah", 0) + 1;
        QuranBookView quranBookView = this.bookView;
        Integer pageValue = (Integer) quranBookView.getViewModel().currentPage.d();
        // If the view model has no page value yet, loading starts from page 0, which is page 1
        // after conversion.
        if (pageValue == null) {
            pageValue = new Integer(0);
        }
        // Pages are also passed on as one-based numbers, for example stored page 4 becomes 5.
        int currentVisiblePage = pageValue.intValue() + 1;
        cj.d_2 dispatcher = wi.g0_2.a;
        wc.h0_2.p(coroutineScope, dispatcher, new LoadAyahDataContinuation(quranBookView, i, currentVisiblePage, null), 2);
        wc.h0_2.p(coroutineScope, dispatcher, new LoadSurahDataContinuation(quranBookView, i, currentVisiblePage, null), 2);
        return ci.j_2.a;
    }
}

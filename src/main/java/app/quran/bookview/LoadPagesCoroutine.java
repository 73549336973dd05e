/*
 * Starts the loading of ayah and surah data for the book view. It turns the saved surah index and
 * the view model's current page into one-based numbers. It then hands two lambdas, one calling
 * loadAyahData and one calling loadSurahData, to wc.h0_2.p with the Default dispatcher and the
 * scope this instance was created with. Both lambdas receive the same surah and page numbers.
 */
package app.quran.bookview;

import android.content.Context;
import android.preference.PreferenceManager;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

public final class LoadPagesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it back and uses it for both
     * loader calls.
     */
    public Object scope;
    public final Context context;
    public final QuranBookView bookView;

    public LoadPagesCoroutine(Context context, QuranBookView quranBookView, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bookView = quranBookView;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LoadPagesCoroutine coroutine = new LoadPagesCoroutine(this.context, this.bookView, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadPagesCoroutine coroutine = (LoadPagesCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // The preference holds a zero-based surah index that defaults to 0; adding one gives, for
        // example, 3 for a stored 2.
        int i = PreferenceManager.getDefaultSharedPreferences(this.context).getInt("selectedSurah", 0) + 1;
        QuranBookView quranBookView = this.bookView;
        Integer pageValue = (Integer) quranBookView.getViewModel().currentPage.d();
        // A null page value is treated as page 0, so when no page is set yet the loaders get page
        // 1.
        if (pageValue == null) {
            pageValue = new Integer(0);
        }
        int currentVisiblePage = pageValue.intValue() + 1;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Both calls share the same scope and dispatcher and capture i and currentVisiblePage,
        // which is why those values are computed before either call.
        wc.h0_2.p(coroutineScope, dispatcher, (scope, continuation) -> LoadAyahDataContinuation.INSTANCE.loadAyahData(quranBookView, i, currentVisiblePage, (kotlin.coroutines.Continuation) continuation), 2);
        wc.h0_2.p(coroutineScope, dispatcher, (scope, continuation) -> LoadSurahDataContinuation.INSTANCE.loadSurahData(quranBookView, i, currentVisiblePage, (kotlin.coroutines.Continuation) continuation), 2);
        return kotlin.Unit.INSTANCE;
    }
}

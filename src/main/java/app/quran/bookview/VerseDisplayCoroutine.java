/*
 * Pushes one verse's details into the translation view model and highlights that verse on a Quran
 * page. item.b is read as an AyahRef, whose index and "###"-separated text fill surahName,
 * surahIndex, ayahText and translationText. item.a picks the SurahRange in verses whose start and
 * end bound the highlight. highlightAyah then gets the page holder's Arabic text view and scroll
 * view along with the title and the surah text. invoke builds a fresh instance and runs
 * invokeSuspend at once without suspending.
 */
package app.quran.bookview;

import android.content.Context;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import app.model.AyahRef;

import java.util.ArrayList;
import java.util.List;

public final class VerseDisplayCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final QuranBookView bookView;
    public final String surahText;
    public final di.s_2 item;
    /**
     * Only its context is used, as the context passed to highlightAyah.
     */
    public final VerseSelector contextHolder;
    /**
     * Elements are read as SurahRange and indexed by item.a.
     */
    public final ArrayList verses;
    public final SpannableString title;
    public final QuranPageViewHolder holder;

    public VerseDisplayCoroutine(QuranBookView quranBookView, String str, di.s_2 indexedItem, VerseSelector verseSelector, ArrayList arrayList, SpannableString spannableString, QuranPageViewHolder quranPageViewHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bookView = quranBookView;
        this.surahText = str;
        this.item = indexedItem;
        this.contextHolder = verseSelector;
        this.verses = arrayList;
        this.title = spannableString;
        this.holder = quranPageViewHolder;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VerseDisplayCoroutine(this.bookView, this.surahText, this.item, this.contextHolder, this.verses, this.title, this.holder, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        VerseDisplayCoroutine coroutine = (VerseDisplayCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        QuranBookView quranBookView = this.bookView;
        quranBookView.getTranslationViewModel().surahName.k(this.surahText);
        quranBookView.getTranslationViewModel().surahIndex.k(new Integer(((AyahRef) this.item.b).index));
        // Text parts are separated by "###".
        List dates = ui.n_2.d0(((AyahRef) this.item.b).text, new String[]{"###"});
        // Part 2 becomes ayahText and part 1 becomes translationText, each passed through
        // ui.n_2.j0 first, and part 0 is not used. Text with fewer than three parts makes get(2)
        // throw IndexOutOfBoundsException.
        quranBookView.getTranslationViewModel().ayahText.k(ui.n_2.j0((String) dates.get(2)).toString());
        List dates1 = ui.n_2.d0(((AyahRef) this.item.b).text, new String[]{"###"});
        quranBookView.getTranslationViewModel().translationText.k(ui.n_2.j0((String) dates1.get(1)).toString());
        QuranBookView quranBookView2 = this.bookView;
        Context context = this.contextHolder.context;
        ArrayList<SurahRange> arrayList = this.verses;
        int i = this.item.a;
        // The start and end of the range at item.a set the span that highlightAyah marks in the
        // Arabic text view.
        int i2 = arrayList.get(i).start;
        int i3 = arrayList.get(i).end;
        SpannableString spannableString = this.title;
        String str = this.surahText;
        QuranPageViewHolder quranPageViewHolder = this.holder;
        TextView textView = quranPageViewHolder.binding.quranBookViewArabic;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "quranBookViewArabic");
        NestedScrollView nestedScrollView = quranPageViewHolder.binding.mainScrol;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nestedScrollView, "mainScrol");
        quranBookView2.highlightAyah(i2, i3, context, spannableString, textView, nestedScrollView, str, false);
        return kotlin.Unit.INSTANCE;
    }
}

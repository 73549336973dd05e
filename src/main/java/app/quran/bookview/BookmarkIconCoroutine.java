/*
 * Sets the bookmark icon on the book view to match whether an ayah bookmark exists. A null
 * bookmark shows the outline drawable and tags the icon "unFav"; any other value shows the filled
 * drawable and tags it "fav". The body runs straight through without suspending, so it finishes
 * within a single invokeSuspend call.
 */
package app.quran.bookview;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import entity.AyahBookMark;

public final class BookmarkIconCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final AyahBookMark bookmark;
    public final QuranBookView bookView;

    public BookmarkIconCoroutine(AyahBookMark bookmark, QuranBookView quranBookView, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bookmark = bookmark;
        this.bookView = quranBookView;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BookmarkIconCoroutine(this.bookmark, this.bookView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body at once with Unit, so
        // the value passed to throwOnFailure is never a failure on this path.
        BookmarkIconCoroutine coroutine = (BookmarkIconCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        AyahBookMark bookmark = this.bookmark;
        QuranBookView quranBookView = this.bookView;
        if (bookmark == null) {
            quranBookView.getBinding().bookmarkIcon.setImageResource(R.drawable.ic_bookmark_outline);
            quranBookView.getBinding().bookmarkIcon.setTag("unFav");
        } else {
            quranBookView.getBinding().bookmarkIcon.setImageResource(R.drawable.ic_bookmark_filled);
            quranBookView.getBinding().bookmarkIcon.setTag("fav");
        }
        return kotlin.Unit.INSTANCE;
    }
}

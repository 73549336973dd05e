/*
 * Coroutine body that sets the book view's bookmark button to the outline icon and tags it
 * "unFav". create builds a fresh instance for the same view and completion, and invoke creates one
 * and runs it at once with Unit. The body has no suspension point.
 */
package app.quran.bookview;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.ResultUtils;
import kotlinx.coroutines.CoroutineScope;

public final class BookmarkTagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuranBookView view;

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new BookmarkTagCoroutine(this.view, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((BookmarkTagCoroutine) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspend_coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result passed in on resume before any view changes.
        ResultUtils.throwOnFailure(object);
        QuranBookView bookView = this.view;
        bookView.getBinding().bookmarkButton.setImageResource(R.drawable.ic_bookmark_outline);
        // Icon and tag are set together, so the icon shown matches the branch
        // AddBookmarkClickHandler takes on the next click: the tag "unFav" leads it to
        // FavoriteSaveJob.
        bookView.getBinding().bookmarkButton.setTag("unFav");
        return Unit.INSTANCE;
    }

    public BookmarkTagCoroutine(QuranBookView quranBookView, Continuation processCallback) {
        super(2, processCallback);
        this.view = quranBookView;
    }
}

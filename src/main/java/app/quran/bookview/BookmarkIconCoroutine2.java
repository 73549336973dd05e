/*
 * Coroutine body that sets the book view's bookmark button to the filled icon. create builds a
 * fresh instance bound to the same view and completion, and invoke creates one and runs it at once
 * with Unit. invokeSuspend has no suspension point, so it finishes in a single call.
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

public final class BookmarkIconCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuranBookView view;

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new BookmarkIconCoroutine2(this.view, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((BookmarkIconCoroutine2) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspend_coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result passed in on resume before any view is touched.
        ResultUtils.throwOnFailure(object);
        // This changes a view, so Android requires the caller to run this coroutine on the main
        // thread.
        this.view.getBinding().bookmarkButton.setImageResource(R.drawable.ic_bookmark_filled);
        return Unit.INSTANCE;
    }

    public BookmarkIconCoroutine2(QuranBookView quranBookView, Continuation processCallback) {
        super(2, processCallback);
        this.view = quranBookView;
    }
}

package bookmarks;

import app.loading.BookmarkViewModel;
import app.tasks2.QueryRunnable;

import duas.dao.CategoryDaoImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Deletes the dua bookmark with the given Arabic text through the bookmarks DAO of the view
 * model's duas database. Launched on the IO dispatcher; the delete runs in its own transaction.
 */
public final class RemoveBookmarkJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookmarkViewModel viewModel;
    public final String arabicText;

    public RemoveBookmarkJob(BookmarkViewModel viewModel, String arabicText, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.arabicText = arabicText;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a new instance carrying the same view model and Arabic text.
        return new RemoveBookmarkJob(this.viewModel, this.arabicText, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoveBookmarkJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed to the coroutine before any work is done.
        ResultKt.throwOnFailure(result);
        CategoryDaoImpl dao = (CategoryDaoImpl) this.viewModel.loadingTaskHolder.tertiary;
        // Kind 3 selects the delete keyed by Arabic text. The job returns only after call returns,
        // so it finishes after the delete does.
        new QueryRunnable(3, dao, this.arabicText).call();
        return Unit.INSTANCE;
    }
}

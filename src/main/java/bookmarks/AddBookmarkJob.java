/*
 * A hand-written form of a Kotlin suspend lambda. invoke builds a fresh copy bound to the caller's
 * continuation and runs its only step at once. invokeSuspend has no suspension point, so it
 * finishes in that one call and returns Unit.
 */
package bookmarks;

import app.loading.BookmarkViewModel;
import app.tasks2.QueryRunnable;

import duas.dao.CategoryDaoImpl;
import duas.model.DuasBookmark;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Saves one dua bookmark through the bookmarks DAO of the view model's duas database. Launched on
 * the IO dispatcher; the insert runs in its own transaction.
 */
public final class AddBookmarkJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookmarkViewModel viewModel;
    public final DuasBookmark bookmark;

    /**
     * The arity of 2 matches Function2, whose two arguments are the scope and the continuation.
     */
    public AddBookmarkJob(BookmarkViewModel viewModel, DuasBookmark bookmark, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.bookmark = bookmark;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance carrying the same view model and bookmark.
        return new AddBookmarkJob(this.viewModel, this.bookmark, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AddBookmarkJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any database work
        // starts.
        ResultKt.throwOnFailure(result);
        // The cast throws if tertiary holds anything other than the duas DAO.
        CategoryDaoImpl dao = (CategoryDaoImpl) this.viewModel.loadingTaskHolder.tertiary;
        new QueryRunnable(2, dao, this.bookmark).call();
        return Unit.INSTANCE;
    }
}

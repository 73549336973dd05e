package app.billing.flow;

import app.zaltalix.listeners.IntroNavigationTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public String label;
    public final IntroNavigationTask repository;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so fetchAndLogPrice continues from the saved
        // state instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchAndLogPrice(null, this);
    }

    public RepositoryContinuation(IntroNavigationTask introNavigationTask, Continuation resumable) {
        super(resumable);
        this.repository = introNavigationTask;
    }
}

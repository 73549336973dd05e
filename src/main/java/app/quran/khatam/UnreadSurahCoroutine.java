/*
 * Runs one suspend call, QuranKhatamRemoveSuspend on a row's adapter, holder and detail screen, as
 * a coroutine body with two states. invoke builds a fresh copy through create and starts it.
 * invokeSuspend moves label from 0 to 1 before the call, so a later resume lands in the second
 * branch and only checks the result.
 */
package app.quran.khatam;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;

import app.quran.adapter.ProgressAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Marks the surah of one list row unread again, removes the row and reloads the totals
 * (QuranKhatamRemoveSuspend). StartDeleteCoroutine launches it in the view lifecycle scope.
 */
public final class UnreadSurahCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These are captured arguments. They are handed unchanged to QuranKhatamRemoveSuspend and
     * copied into each new instance by create.
     */
    public final ProgressAdapter adapter;
    public final ProgressViewHolder holder;
    public final QuranKhatamProgressDetail detail;
    /**
     * Resume point: 0 before the call and 1 once the call has been made. Any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public UnreadSurahCoroutine(ProgressAdapter adapter, ProgressViewHolder holder, QuranKhatamProgressDetail detail, Continuation completion) {
        super(2, completion);
        this.adapter = adapter;
        this.holder = holder;
        this.detail = detail;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UnreadSurahCoroutine(adapter, holder, detail, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; the body never reads it.
        return ((UnreadSurahCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            // Rethrows a failure passed in as result before any work starts.
            ResultKt.throwOnFailure(result);
            // Set before the call so that, if the call suspends, the resume enters the label 1
            // branch rather than calling again.
            label = 1;
            if (QuranKhatamRemoveSuspendKt.QuranKhatamRemoveSuspend(adapter, holder, detail, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // Resumed after suspension. An exception from the removal is rethrown here; otherwise
            // the coroutine completes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that only launches a second coroutine, UnreadSurahCoroutine, in the screen's view
 * lifecycle scope, passing it the same adapter, row holder and screen. DialogClickListener starts
 * this body when the unread dialog's yes button is pressed. It returns Unit right after the launch
 * and does not wait for the second coroutine.
 */
package app.quran.khatam;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;

import app.quran.adapter.ProgressAdapter;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lifecycle.LifecycleScopes;
import kotlin.ResultKt;
import runtime.ClientProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StartDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {


    /**
     * Passed on unchanged to the launched coroutine.
     */
    public final ProgressViewHolder holder;

    public final ProgressAdapter adapter;
    public final QuranKhatamProgressDetail detail;

    public StartDeleteCoroutine(ProgressAdapter progressAdapter, ProgressViewHolder viewHolder, QuranKhatamProgressDetail quranKhatamProgressDetail, Continuation completion) {
        super(2, completion);
        this.detail = quranKhatamProgressDetail;
        this.adapter = progressAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartDeleteCoroutine(this.adapter, this.holder, this.detail, completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj2) {
        // create returns a fresh instance bound to the given continuation, and invokeSuspend then
        // runs on it with Unit as the starting result.
        StartDeleteCoroutine m3 = (StartDeleteCoroutine) create((CoroutineScope) scope, (Continuation) obj2);
        return m3.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        QuranKhatamProgressDetail detail = this.detail;
        // The view lifecycle owner is read when the body runs, and Fragment's getter throws if the
        // screen has no view at that moment.
        LifecycleOwner viewLifecycleOwner = detail.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        LifecycleCoroutineScope e = LifecycleScopes.lifecycleScope(viewLifecycleOwner);
        // The launch result is ignored, and this body does not wait for the new coroutine to
        // finish.
        ClientProvider.launch(e, null, new UnreadSurahCoroutine(adapter, holder, detail, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Wraps the suspend function surahLoadCoroutine so a loaded surah list can be processed from a
 * launch call. The list, fragment and context are captured at construction and copied into each
 * instance that create makes. invokeSuspend runs a two-state machine: at label 0 it calls the
 * function with itself as the continuation. It either finishes at once or parks, and on resume at
 * label 1 it only rethrows a failure before returning Unit.
 */
package app.quran.coroutines;

import android.content.Context;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The launch block that runs surahLoadCoroutine (SurahLoadCoroutine.kt) for a loaded surah list.
 */
public final class SurahLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Raw list, passed unchanged to surahLoadCoroutine; its element type is not checked here.
     */
    public final List list;
    public final Surah_num_frag fragment;
    public final Context context;
    public int label;

    public SurahLoadCoroutine(List list, Surah_num_frag fragment, Context context, Continuation completion) {
        super(2, completion);
        this.list = list;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SurahLoadCoroutine(this.list, this.fragment, this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SurahLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept for an identity check, since a suspended call returns exactly this marker.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label must change before the call, because a suspending callee may resume
                // this continuation on another thread before control returns here.
                this.label = 1;
                if (SurahLoadCoroutineKt.surahLoadCoroutine(this.list, this.fragment, this.context, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only when resume is called on an instance that never passed through
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

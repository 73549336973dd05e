/*
 * Adapts the suspend function khatamProgressCoroutine into a launchable two-argument block. invoke
 * builds a fresh instance through create and starts it at label 0. The state machine calls the
 * function once, passing itself as the continuation. If the function suspends, the block returns
 * the suspended marker and is resumed later at label 1, where only a failure is rethrown before it
 * finishes with Unit.
 */
package app.quran.coroutines;

import android.content.Context;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The launch block that runs khatamProgressCoroutine (KhatamProgressCoroutine.kt): the khatam
 * totals of the surah list, and the reset once every surah is read.
 */
public final class KhatamProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Surah_num_frag fragment;
    public final Context context;
    public int label;

    public KhatamProgressCoroutine(Surah_num_frag fragment, Context context, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new KhatamProgressCoroutine(this.fragment, this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((KhatamProgressCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Read once before the switch so the label-0 result can be compared with it by identity.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a later resume of this continuation lands in case 1
                // instead of running the function a second time.
                this.label = 1;
                if (KhatamProgressCoroutineKt.khatamProgressCoroutine(this.fragment, this.context, this) == suspended) {
                    return suspended;
                }
                break;
            // On resume the function's own result is not used; only a failure carried in it
            // matters.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Any other label means resume reached a block that was never started through invoke.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Turns the suspend function surahSelectCoroutine into a launch block for the surah the reader
 * tapped. The context, surah number and owning fragment are stored on construction, and create
 * copies them into a new instance for each start. At label 0 invokeSuspend calls the function with
 * itself as the continuation and returns the suspended marker if the function parks. At label 1
 * the resumed result is checked only for failure before the block ends with Unit.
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
 * The launch block that runs surahSelectCoroutine (SurahSelectCoroutine.kt) for a tapped surah.
 */
public final class SurahSelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Handed to surahSelectCoroutine as given; this class neither checks nor shifts its range.
     */
    public final int surahNumber;
    public final Surah_num_frag fragment;
    public int label;

    public SurahSelectCoroutine(Context context, int surahNumber, Surah_num_frag fragment, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.surahNumber = surahNumber;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SurahSelectCoroutine(this.context, this.surahNumber, this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SurahSelectCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Compared by identity with the call's return value to tell a suspension from a finished
        // call.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advancing the label before calling means a resume after suspension skips
                // straight to the failure check instead of selecting the surah again.
                this.label = 1;
                if (SurahSelectCoroutineKt.surahSelectCoroutine(this.context, this.surahNumber, this.fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Any label other than 0 or 1 means resume ran without a prior invoke.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

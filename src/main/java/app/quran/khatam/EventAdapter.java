/*
 * Wraps the suspend function QuranKhatamSaveSuspend, run with the intro screen, as a block
 * ProceedClickHandler can launch. create makes a fresh instance for the screen, and invoke starts
 * it at label 0. There it calls the save with itself as the continuation, and if the save parks it
 * resumes later at label 1. At label 1 only a failure in the result is rethrown, and both paths
 * end with Unit.
 */
package app.quran.khatam;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamIntroScreen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The save coroutine ProceedClickHandler launches: writes the khatam rows and the end date
 * (QuranKhatamSaveSuspend), then closes the intro screen.
 */
public final class EventAdapter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuranKhatamIntroScreen screen;
    public int label;

    public EventAdapter(QuranKhatamIntroScreen screen, Continuation completion) {
        super(2, completion);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EventAdapter(screen, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EventAdapter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Held for an identity check against the save's return value.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Moved to 1 before the save so that resuming after a suspension takes the label-1
            // branch rather than saving again.
            label = 1;
            if (QuranKhatamSaveSuspendKt.QuranKhatamSaveSuspend(screen, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // Any label other than 0 or 1 means resume was called before invoke started the block.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Wires click handling for the surah screen's controls in one pass. Start reading, the no-khatam
 * panel, the khatam panel and the back image each get a SurahClickHandler with kinds 0 to 3
 * through setOnSafeClickListener, while the action button gets a plain listener.
 * SurahInitCoroutine launches it on the main dispatcher with a null continuation, and create
 * supplies the real one.
 */
package app.quran.coroutines;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.FragmentQuranSurahBinding;
import app.content.ViewExtensions;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.QuranFragmentSurah;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import listeners.ActionClickListener;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public final class SurahViewSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuranFragmentSurah surah;

    public SurahViewSetup(QuranFragmentSurah surah, Continuation processCallback) {
        super(2, processCallback);
        this.surah = surah;
    }

    @Override
    public final Continuation create(Object obj, Continuation processCallback) {
        SurahViewSetup surahViewSetup;
        surahViewSetup = new SurahViewSetup(this.surah, processCallback);
        return surahViewSetup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SurahViewSetup surahViewSetup = (SurahViewSetup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        surahViewSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended;
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        QuranFragmentSurah this$0 = this.surah;
        // getBinding is called afresh for each view, so every listener attaches to the binding
        // current when this runs.
        TextView startReadingBtn = this$0.getBinding().startReadingBtn;
        Intrinsics.checkNotNullExpressionValue(startReadingBtn, "startReadingBtn");
        // The kind passed here selects the branch in SurahClickHandler.handleClick; kind 0 reads
        // databaseFile when tapped, so it must be set by then.
        ViewExtensions.setOnSafeClickListener(startReadingBtn, new SurahClickHandler(this$0, 0));
        FragmentQuranSurahBinding binding = this$0.getBinding();
        // The action button alone uses setOnClickListener rather than setOnSafeClickListener, with
        // an ActionClickListener built from 12 and this fragment.
        binding.actionButton.setOnClickListener(new ActionClickListener(12, this$0));
        ConstraintLayout noKhatamView = this$0.getBinding().noKhatamView;
        Intrinsics.checkNotNullExpressionValue(noKhatamView, "noKhatamView");
        ViewExtensions.setOnSafeClickListener(noKhatamView, new SurahClickHandler(this$0, 1));
        ConstraintLayout quranKhatamView = this$0.getBinding().quranKhatamView;
        Intrinsics.checkNotNullExpressionValue(quranKhatamView, "quranKhatamView");
        ViewExtensions.setOnSafeClickListener(quranKhatamView, new SurahClickHandler(this$0, 2));
        ImageView imgBack = this$0.getBinding().imgBack;
        Intrinsics.checkNotNullExpressionValue(imgBack, "imgBack");
        // Kind 3 falls to the default branch of handleClick, which finishes the host activity.
        ViewExtensions.setOnSafeClickListener(imgBack, new SurahClickHandler(this$0, 3));
        // No step suspends, so the lambda completes on its first run.
        return Unit.INSTANCE;
    }
}

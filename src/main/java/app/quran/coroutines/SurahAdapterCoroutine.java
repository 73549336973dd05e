/*
 * Attaches the fragment's QuranAdapter to its RecyclerView and then scrolls to the position saved
 * in default shared preferences. It is a single-step suspend lambda: create rebinds fragment and
 * context to a new instance, invoke runs it and returns Unit, and invokeSuspend touches views, so
 * it has to run on the main thread.
 */
package app.quran.coroutines;

import android.content.Context;
import android.preference.PreferenceManager;

import app.binding.RecyclerLayoutBinding;
import app.quran.adapter2.QuranAdapter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public final class SurahAdapterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Surah_num_frag fragment;

    public SurahAdapterCoroutine(Surah_num_frag surah_num_frag, Context context, Continuation processCallback) {
        super(2, processCallback);
        fragment = surah_num_frag;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SurahAdapterCoroutine(fragment, context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SurahAdapterCoroutine surahAdapterCoroutine = (SurahAdapterCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        surahAdapterCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Surah_num_frag this$0 = fragment;
        // binding is late-initialised; reading it before the fragment assigns it throws the
        // uninitialized-property exception.
        RecyclerLayoutBinding binding = this$0.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        QuranAdapter adapter = this$0.adapter;
        // The adapter is attached first so that the scroll below targets the adapter's items.
        binding.recyclerView.setAdapter(adapter);
        // The binding is read and checked again rather than reused, so the same uninitialized rule
        // applies to this second access.
        RecyclerLayoutBinding binding2 = this$0.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A missing preference gives 0, so a first run starts at the top of the list; the stored
        // value is used directly as an adapter position.
        int selectedSurah = PreferenceManager.getDefaultSharedPreferences(context).getInt("selectedSurah", 0);
        binding2.recyclerView.scrollToPosition(selectedSurah);
        return Unit.INSTANCE;
    }
}

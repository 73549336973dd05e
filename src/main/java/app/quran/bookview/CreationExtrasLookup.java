/*
 * Supplies CreationExtras for a view model or launches background work tied to a fragment's view,
 * depending on caseIndex. For cases 0 and 1, the fragment field holds an optional extras producer
 * and the context field holds a Lazy owner, and invoke returns getExtras. Any other caseIndex
 * expects a Surah_num_frag and a Context. It starts a KhatamProgressCoroutine in the view
 * lifecycle scope and returns Unit.
 */
package app.quran.bookview;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag;

import app.content.LazyOwnerUtil;
import app.quran.coroutines.KhatamProgressCoroutine;
import kotlin.Lazy;
import kotlin.Unit;
import ha.LifecycleScopeUtil;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wc.ClientProvider;
import kotlin.jvm.internal.Intrinsics;
import wi.DispatcherHolder;

public final class CreationExtrasLookup extends Lambda implements Function0 {
    public final int caseIndex;
    /**
     * Holds a nullable Function0 extras producer for cases 0 and 1, and a Surah_num_frag
     * otherwise. A mismatched object fails with ClassCastException at the casts below.
     */
    public final Object fragment;
    public final Object context;

    public CreationExtrasLookup(int i, Object fragment, Object context) {
        super(0);

        this.caseIndex = i;
        this.fragment = fragment;
        this.context = context;
    }

    /**
     * Both branches do the same thing. A null producer, or a producer that returns null, falls
     * through to the owner's default extras.
     */
    public final CreationExtras getExtras() {
        switch (this.caseIndex) {
            case 0: {
                Function0 extrasProducer = (Function0) this.fragment;
                CreationExtras extras;

                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                // The Lazy owner is resolved only on this fallback path, so a non-null producer
                // result never touches it.
                extras = LazyOwnerUtil.resolveOwner((Lazy) this.context).getDefaultViewModelCreationExtras();
                return extras;
            }
            default: {
                Function0 extrasProducer = (Function0) this.fragment;
                CreationExtras extras;

                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }

                extras = LazyOwnerUtil.resolveOwner((Lazy) this.context).getDefaultViewModelCreationExtras();
                return extras;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return getExtras();
            case 1:
                return getExtras();
            default: {
                Surah_num_frag surahNumFrag = (Surah_num_frag) this.fragment;
                // Android allows getViewLifecycleOwner only while the fragment's view exists, so
                // this path must run after the view is created. The check below fails fast on a
                // null owner.
                LifecycleOwner viewLifecycleOwner = surahNumFrag.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Start the coroutine in the view's lifecycle scope
                ClientProvider.launch(LifecycleScopeUtil.getLifecycleScope(viewLifecycleOwner), DispatcherHolder.background, new KhatamProgressCoroutine(surahNumFrag, (Context) this.context, null), 2);
                return Unit.INSTANCE;
            }
        }
    }
}

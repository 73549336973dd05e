/*
 * Runs as a one-argument callback that, once handed a list, builds the ayah ListAdapter from the
 * fragment's current state and installs it on the reader's recycler view. It then jumps to the
 * last selected ayah and attaches an AyahScrollListener. All state is read from and written back
 * to the QuranDetailFragments instance given at construction, plus the static ayahList.
 */
package app.quran;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.u0_2;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;
import com.google.android.gms.internal.ads.hl;

import app.binding.DetailFragmentBinding;
import indexing.ListAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AyahListInitializer extends Lambda implements Function1 {
    public final QuranDetailFragments fragments;
    public final Context context;
    /**
     * Not used here; it is passed unchanged to the AyahScrollListener as that listener's start
     * index.
     */
    public final int index;

    public AyahListInitializer(QuranDetailFragments quranDetailFragments, Context context, int i) {
        super(1);
        this.fragments = quranDetailFragments;
        this.context = context;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        QuranDetailFragments quranDetailFragments = this.fragments;
        int i = quranDetailFragments.displayMode;
        ArrayList arrayList = QuranDetailFragments.ayahList;
        Context context = this.context;
        int i2 = this.fragments.surahIndex;
        QuranDetailFragments quranDetailFragments2 = this.fragments;
        // Four listeners over the same fragment, told apart only by the codes 1 to 4; the adapter
        // receives them in this argument order, so swapping them changes which action each adapter
        // event reaches.
        AyahItemClickListener ayahItemClickListener = new AyahItemClickListener(quranDetailFragments2, 1);
        AyahItemClickListener ayahItemClickListener2 = new AyahItemClickListener(quranDetailFragments2, 2);
        AyahItemClickListener ayahItemClickListener3 = new AyahItemClickListener(quranDetailFragments2, 3);
        AyahItemClickListener ayahItemClickListener4 = new AyahItemClickListener(quranDetailFragments2, 4);
        QuranDetailFragments quranDetailFragments3 = this.fragments;
        QuranDetailClickHandler quranDetailClickHandler = new QuranDetailClickHandler(quranDetailFragments3, context, 0);
        int i3 = quranDetailFragments3.currentAyahIndex;
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // callback must run while the fragment is attached.
        FragmentActivity activity = quranDetailFragments2.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        u0_2 lifecycleOwner = new u0_2(5, quranDetailFragments2);
        QuranDetailActionHandler quranDetailActionHandler = new QuranDetailActionHandler(quranDetailFragments2, 0);
        ArrayList arrayList2 = this.fragments.ayahItems;
        // Throws NullPointerException on a null list before the adapter is built.
        Intrinsics.checkNotNull(list);
        quranDetailFragments.ayahAdapter = new ListAdapter(i, arrayList, context, i2, ayahItemClickListener, ayahItemClickListener2, ayahItemClickListener3, ayahItemClickListener4, quranDetailClickHandler, i3, activity, lifecycleOwner, quranDetailActionHandler, arrayList2, list);
        DetailFragmentBinding binding = hl.j();
        ListAdapter listAdapter = this.fragments.ayahAdapter;
        // The adapter is set before the scroll below, so lastSelectedAyat is applied against the
        // new items.
        binding.recyclerView.setAdapter(listAdapter);
        Log.d("lastSelectedAyat", String.valueOf(this.fragments.lastSelectedAyat));
        DetailFragmentBinding binding2 = hl.j();
        int i4 = this.fragments.lastSelectedAyat;
        binding2.recyclerView.scrollToPosition(i4);
        DetailFragmentBinding binding3 = hl.j();
        AyahScrollListener ayahScrollListener = new AyahScrollListener(this.fragments, this.context, this.index);
        binding3.recyclerView.addOnScrollListener(ayahScrollListener);
        return Unit.INSTANCE;
    }

}

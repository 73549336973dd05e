/*
 * Remembers the reading position as the list scrolls. On every scroll-state change it records the
 * first visible ayah position on the fragment and in the default shared preferences, then may
 * start a background progress update.
 */
package app.quran;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import kotlin.jvm.internal.Intrinsics;
import wc.h0_2;

import kotlinx.coroutines.Dispatchers;

import z9.f_2;

public final class AyahScrollListener extends RecyclerView.OnScrollListener {
    public final QuranDetailFragments fragments;
    public final Context context;
    public final int startIndex;

    public AyahScrollListener(QuranDetailFragments quranDetailFragments, Context context, int i) {
        this.fragments = quranDetailFragments;
        this.context = context;
        this.startIndex = i;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        LinearLayoutManager linearLayoutManager = this.fragments.layoutManager;
        // Falls back to position 0 when the fragment has no layout manager.
        // findFirstVisibleItemPosition itself gives RecyclerView.NO_POSITION (-1) when nothing is
        // visible, and that value is stored as it is.
        int position = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : 0;
        QuranDetailFragments quranDetailFragments = this.fragments;
        quranDetailFragments.selectedAyah = position;
        // apply writes asynchronously, so the value may not be on disk yet when this method
        // returns.
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putInt("selectedAyah", position).apply();
        // Skipped while progressUpdateBlocked is set on the fragment; when it runs, the task
        // receives the startIndex given at construction.
        if (com.bumptech.glide.d_2.l && !quranDetailFragments.progressUpdateBlocked) {
            h0_2.p(f_2.a(Dispatchers.getIO()), null, new AyahProgressTask(this.fragments, this.startIndex, null), 3);
        }
    }
}

/*
 * Click handler on the progress detail screen that toggles the completed surah list between
 * visible and gone and swaps the arrow icon on the list title to match. The list's current
 * visibility is the only state: each click reads it and flips it.
 */
package app.quran.khatam;

import android.view.View;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;

import app.binding.ProgressDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSurahListClick extends Lambda implements Function1 {

    public final QuranKhatamProgressDetail detail;

    public ToggleSurahListClick(QuranKhatamProgressDetail quranKhatamProgressDetail) {
        super(1);
        this.detail = quranKhatamProgressDetail;
    }

    // Shows or hides the completed surah list and flips the arrow icon
    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        QuranKhatamProgressDetail quranKhatamProgressDetail = detail;

        int drawableId;
        ProgressDetailBinding binding;


        // 8 is View.GONE, so only a gone list is opened; a list that is VISIBLE or INVISIBLE is
        // closed to GONE.
        if (quranKhatamProgressDetail.getBinding().completedSurahListCompleted.getVisibility() == 8) {
            View completedSurahsListView = quranKhatamProgressDetail.getBinding().completedSurahListCompleted;
            Intrinsics.checkNotNullExpressionValue(completedSurahsListView, "completedSurahListCompleted");
            completedSurahsListView.setVisibility(View.VISIBLE);
            binding = quranKhatamProgressDetail.getBinding();
            // An up arrow marks the list as open; the else branch sets a down arrow for closed.
            drawableId = R.drawable.ic_baseline_keyboard_arrow_up_24;
        } else {
            View completedSurahsListView = quranKhatamProgressDetail.getBinding().completedSurahListCompleted;
            Intrinsics.checkNotNullExpressionValue(completedSurahsListView, "completedSurahListCompleted");
            completedSurahsListView.setVisibility(View.GONE);
            binding = quranKhatamProgressDetail.getBinding();
            drawableId = R.drawable.ic_baseline_keyboard_arrow_down_24;
        }

        // The icon goes in the end slot, and the zeros clear the other three drawable slots on the
        // title.
        binding.surahCompletedListTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0);
        return Unit.INSTANCE;
    }
}

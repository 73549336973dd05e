/*
 * Handles the selected page index passed to c. It wires a touch listener onto the last page and
 * tints the previous and next controls from the saved surah index and the page position. It may
 * hand a ReadingProgressCoroutine for that page to wc.h0_2.p, and it finally either consumes the
 * view's skip flag or clears the current verse selection. The a and b callbacks only write debug
 * logs.
 */
package app.quran.bookview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

public final class PageChangeListener extends k2.j_2 {

    public final QuranBookView bookView;
    public final Context context;

    public PageChangeListener(Context context, QuranBookView bookView) {

        this.bookView = bookView;
        this.context = context;
    }

    @Override
    public final void a(int i) {
        Log.d("pageState", String.valueOf(i));
    }

    @Override
    public final void b(int i, float f, int i2) {
        Log.d("state", i + " " + f + " " + i2);
    }

    @Override
    public final void c(int i) {
        QuranBookView quranBookView = this.bookView;
        // This runs only when the selected page is the last one and there is more than one page;
        // the child at the last index of the page container then gets lastPageTouchListener. With
        // 5 pages, selecting page 4 wires child 4. Any exception here, such as a missing child, is
        // ignored and the rest of the page change still runs.
        if (i == quranBookView.getPageAdapter().getItemCount() - 1 && quranBookView.getPageAdapter().getItemCount() != 1) {
            try {
                View childAt = quranBookView.getBinding().pageContainer.getChildAt(quranBookView.getPageAdapter().getItemCount() - 1);
                childAt.setOnTouchListener(quranBookView.lastPageTouchListener);
            } catch (Exception unused) {
            }
        }
        Context context = this.context;
        // Gray out the previous controls on the first page of the first surah
        if (PreferenceManager.getDefaultSharedPreferences(context).getInt("selectedSurah", 0) == 0 && i == 0) {
            quranBookView.getBinding().previousButton.setImageTintList(ColorStateList.valueOf(-7829368));
            quranBookView.getBinding().previousArrow.setImageTintList(ColorStateList.valueOf(-7829368));
        } else {
            // On API levels below 23, neither previous control is re-tinted here, so both keep
            // whatever tint they already had.
            int i2 = Build.VERSION.SDK_INT;
            if (i2 >= 23) {
                quranBookView.getBinding().previousButton.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.onSurface2)));
            }
            if (i2 >= 23) {
                quranBookView.getBinding().previousArrow.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.onSurface2)));
            }
        }
        // Gray out the next controls on the last page of the last surah
        if (PreferenceManager.getDefaultSharedPreferences(context).getInt("selectedSurah", 0) == 113 && i == quranBookView.getPageAdapter().getItemCount() - 1) {
            quranBookView.getBinding().nextButton.setImageTintList(ColorStateList.valueOf(-7829368));
            quranBookView.getBinding().nextArrow.setImageTintList(ColorStateList.valueOf(-7829368));
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                quranBookView.getBinding().nextButton.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.onSurface2)));
            }
            quranBookView.getBinding().nextArrow.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.onSurface2)));
        }
        // Reading progress is handed on only while pageUpdatesEnabled is set. The coroutine
        // receives the zero-based page index i and is passed to wc.h0_2.p together with ha.w_2.e
        // of the view lifecycle owner and the Default dispatcher.
        if (quranBookView.pageUpdatesEnabled) {
            LifecycleOwner viewLifecycleOwner = quranBookView.getViewLifecycleOwner();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            wc.h0_2.p(ha.w_2.e(viewLifecycleOwner), kotlinx.coroutines.Dispatchers.getDefault(), new ReadingProgressCoroutine(context, quranBookView, i, null), 2);
        }
        // A pending skip flag consumes this page change once
        boolean z = quranBookView.skipNextPageChange;
        if (z) {
            quranBookView.skipNextPageChange = !z;
        } else {
            // When no skip is pending, every page change clears the verse selection on the view.
            quranBookView.clearSelection(context);
        }
    }
}

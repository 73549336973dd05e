/*
 * Supplies the fragments for a ViewPager2 in one of two fixed layouts, chosen by which constructor
 * ran. The FragmentManager/Lifecycle constructor sets mode 0: two pages, categories then
 * bookmarks. The Fragment constructor sets mode 1: four Quran pages, hosted by that fragment's
 * child manager and lifecycle. createFragment and getItemCount both switch on mode, so the page
 * count and the page choices must change together.
 */
package app.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.azkar.ui.AzkarBookmarkFragment;
import app.azkar.ui.AzkarCategoriesFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.BookMark_Fragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Juz_Fragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Quran_ByNotes;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag;

import kotlin.jvm.internal.Intrinsics;

public final class AzkarPagerAdapter extends FragmentStateAdapter {
    // 0: azkar pages, otherwise Quran pages
    public final int mode;

    /**
     * The context is only checked for null and is not kept.
     */
    public AzkarPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, Context context) {
        super(fragmentManager, lifecycle);
        this.mode = 0;
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public Fragment createFragment(int position) {
        switch (this.mode) {
            case 0:
                // Position 0 gives the categories page, and any other position gives the bookmarks
                // page.
                return position == 0 ? new AzkarCategoriesFragment() : new AzkarBookmarkFragment();
            default:
                if (position == 0) {
                    return new Surah_num_frag();
                }
                if (position == 1) {
                    return new Juz_Fragment();
                }
                if (position == 2) {
                    return new BookMark_Fragment();
                }
                // Positions past 3 fall back to the surah list, but getItemCount of 4 means the
                // pager never asks for them.
                if (position != 3) {
                    return new Surah_num_frag();
                }
                return new Quran_ByNotes();
        }
    }

    @Override
    public int getItemCount() {
        switch (this.mode) {
            case 0:
                return 2;
            default:
                return 4;
        }
    }

    public AzkarPagerAdapter(Fragment fragment) {
        // The child fragment manager and the host fragment's lifecycle nest these pages inside
        // that fragment.
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.mode = 1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}

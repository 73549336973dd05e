package tabconfig;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.telsaza.muslim.R;

/**
 * One tab-title strategy shared by the app's TabLayoutMediators; kind tells which screen made it.
 * Kind 7 is the Quran host (QuranFragmentSurah): its pager pages are, in AzkarPagerAdapter's order,
 * surah list, juz, bookmarks and notes. Other kinds join here as their screens come into the build.
 */
public final class TabConfigLambda implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object target;

    public TabConfigLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (kind) {
            case 7: {
                Fragment fragment = (Fragment) target;
                int title;
                if (position == 1) {
                    title = R.string.quran_tab_juz;
                } else if (position == 2) {
                    title = R.string.quran_tab_bookmarks;
                } else if (position == 3) {
                    title = R.string.quran_tab_notes;
                } else {
                    title = R.string.quran_tab_surah;
                }
                tab.setText(fragment.getString(title));
                return;
            }
            default:
                return;
        }
    }
}
